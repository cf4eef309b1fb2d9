package com.ixlatia.bstream

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.ixlatia.bstream.model.MatchLink
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchPlayerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private class Answer : MethodChannel.Result {
        var value: Any? = null
        override fun success(result: Any?) { value = result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { value = errorCode }
        override fun notImplemented() { value = "notImplemented" }
    }

    @Test
    fun launchPlayerOpensThePlayerWithTitleAndLinks() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val answer = Answer()
        val links = listOf(
            mapOf("name" to "HD", "url" to "file:///nothing.wav", "user_agent" to "UA", "drm_type" to "clearkey", "license_key" to "k", "is_embed" to false, "_id" to "1"),
            mapOf("title" to "SD", "url" to "file:///other.wav", "userAgent" to "UA2", "drmType" to "widevine", "licenseKey" to "k2", "isEmbed" to true, "referrer" to "r", "origin" to "o"),
        )
        main.flutterEngine!!.dartExecutor.binaryMessenger.send(
            "com.ixlatia.bstream/player", MethodCall("launchPlayer", mapOf("title" to "Final", "links" to links)), answer,
        )
        assertEquals(true, answer.value)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(
            listOf(
                MatchLink("HD", "file:///nothing.wav", null, "UA", null, "1", "clearkey", "k", false),
                MatchLink("SD", "file:///other.wav", "r", "UA2", "o", null, "widevine", "k2", true),
            ),
            intent.getParcelableArrayListExtra("match_links", MatchLink::class.java),
        )
        ActivityScenario.launch<PlayerActivity>(intent).use {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onNodeWithText("Final").assertExists()
        }
    }
}
