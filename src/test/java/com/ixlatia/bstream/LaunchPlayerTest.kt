/*
 * Tests the launchPlayer method on the player channel of a set-up MainActivity. Valid link maps
 * become MatchLink parcelables in the started intent, while bad arguments and unknown methods get
 * error codes or notImplemented and start nothing.
 */
package com.ixlatia.bstream

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.ixlatia.bstream.model.MatchLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun launchPlayerOpensThePlayerWithTitleAndLinks() {
        // The two maps use snake_case and camelCase keys, and name versus title; both must parse
        // alike.
        val links = listOf(
            mapOf("name" to "HD", "url" to "file:///a.wav", "user_agent" to "UA", "drm_type" to "clearkey", "license_key" to "k", "is_embed" to false, "_id" to "1"),
            mapOf("title" to "SD", "url" to "file:///b.wav", "userAgent" to "UA2", "drmType" to "widevine", "licenseKey" to "k2", "isEmbed" to true, "referrer" to "r", "origin" to "o"),
        )
        assertEquals(true, callPlayerChannel(main, "launchPlayer", mapOf("title" to "Final", "links" to links)))
        val intent = shadowOf(main).nextStartedActivity
        // Keys a map lacks, such as referrer and origin in the first or _id in the second, are
        // expected as null.
        assertEquals(
            listOf(
                MatchLink("HD", "file:///a.wav", null, "UA", null, "1", "clearkey", "k", false),
                MatchLink("SD", "file:///b.wav", "r", "UA2", "o", null, "widevine", "k2", true),
            ),
            intent.getParcelableArrayListExtra("match_links", MatchLink::class.java),
        )
        ActivityScenario.launch<PlayerActivity>(intent).use { compose.onNodeWithText("Final").assertExists() }
    }

    @Test
    fun launchPlayerWithoutValidLinksAndOtherMethodsAreRefused() {
        // An empty list gives INVALID_LINKS; an element that is not a map, here with no title
        // either, gives LAUNCH_ERROR.
        assertEquals("INVALID_LINKS", callPlayerChannel(main, "launchPlayer", mapOf("title" to "Final", "links" to emptyList<Any>())))
        assertEquals("LAUNCH_ERROR", callPlayerChannel(main, "launchPlayer", mapOf("links" to listOf("not a map"))))
        assertEquals("notImplemented", callPlayerChannel(main, "pause", null))
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
