/*
 * Tests PlayerActivity's screen against a local MediaServer. It covers the title and back button,
 * the request headers and DRM setup taken from a link, position polling, the error panel and
 * retry, the dark theme preference, and the orientation that follows a portrait video.
 * GraphicsMode NATIVE lets the dark-theme test draw the window into a bitmap and read real pixels.
 */
package com.ixlatia.bstream

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = MediaServer()

    @org.junit.After
    fun stopServer() = server.close()

    @Test
    fun theTitleShowsAndBackClosesThePlayer() {
        launchPlayer("Final", mapOf("name" to "HD", "url" to server.url("/a.wav"))).use { scenario ->
            compose.onNodeWithText("Final").assertExists()
            // Back must finish the activity; isFinishing is read inside onActivity, on the main
            // thread.
            compose.onNodeWithContentDescription("Back").performClick()
            var finishing = false
            scenario.onActivity { finishing = it.isFinishing }
            assertTrue(finishing)
        }
    }

    @Test
    fun theLinkPlaysWithItsHeadersAndDrm() {
        val link = mapOf(
            "name" to "HD", "url" to server.url("/a.wav"), "user_agent" to "Agent", "referrer" to "https://ref.example/",
            "origin" to "https://origin.example", "drm_type" to "clearkey", "license_key" to "https://licence.example/key",
        )
        launchPlayer("Final", link).use { scenario ->
            compose.runUntilShown(" / 0:02", substring = true)
            // The first request carries the link's headers; the referrer key arrives as the
            // Referer header.
            val (path, headers) = server.requests.first()
            assertEquals("/a.wav", path)
            assertEquals("Agent", headers.getFirst("User-Agent"))
            assertEquals("https://ref.example/", headers.getFirst("Referer"))
            assertEquals("https://origin.example", headers.getFirst("Origin"))
            // clearkey maps to the ClearKey scheme, and license_key becomes the license URI.
            val drm = scenario.playerView().player!!.currentMediaItem!!.localConfiguration!!.drmConfiguration!!
            assertEquals(C.CLEARKEY_UUID, drm.scheme)
            assertEquals("https://licence.example/key", drm.licenseUri.toString())
        }
    }

    @Test
    fun thePositionIsPolledWhilePlaying() {
        // 0:03 of a 60 s file appears only if the shown position keeps updating while playing.
        launchPlayer("Final", mapOf("name" to "HD", "url" to server.url("/60.wav"))).use { compose.runUntilShown("0:03 / 1:00") }
    }

    @Test
    fun anUnreachableLinkShowsTheErrorPanelWhoseButtonPreparesItAgain() {
        // /missing answers 404, which should bring up the error panel.
        launchPlayer("Final", mapOf("name" to "HD", "url" to server.url("/missing"))).use {
            compose.runUntilShown("Something Went Wrong !!!")
            // Counts requests before Retry, so a later request shows that the link was prepared
            // again.
            val tries = server.requests.size
            compose.onNodeWithText("Retry").performClick()
            compose.runUntil { server.requests.size > tries }
        }
    }

    @Test
    fun theDarkThemeFollowsThePreference() {
        // commit, unlike apply, writes before returning, so the preference is in place when the
        // player launches.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("player_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("dark_theme_enabled", true).commit()
        launchPlayer("Final", mapOf("name" to "HD", "url" to server.url("/missing"))).use { scenario ->
            compose.runUntilShown("Something Went Wrong !!!")
            val bounds = compose.onNodeWithText("Something Went Wrong !!!").fetchSemanticsNode().boundsInRoot
            scenario.onActivity {
                val view = it.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // Samples a pixel 4 px left of the text, inside the panel, and requires its
                // luminance to be below 0.3.
                val panel = bitmap.getPixel(bounds.left.toInt() - 4, bounds.center.y.toInt())
                assertTrue("panel is dark", Color.luminance(panel) < 0.3f)
            }
        }
    }

    @Test
    fun aPortraitVideoTurnsTheActivityToPortraitOnce() {
        launchPlayer("Final", mapOf("name" to "HD", "url" to server.url("/a.wav"))).use { scenario ->
            val exo = scenario.playerView().player as ExoPlayer
            @Suppress("UNCHECKED_CAST")
            val listeners = exo.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(exo) as ListenerSet<Player.Listener>
            fun videoSize(width: Int, height: Int) = scenario.onActivity {
                listeners.sendEvent(Player.EVENT_VIDEO_SIZE_CHANGED) { it.onVideoSizeChanged(VideoSize(width, height)) }
            }
            // 1080 × 1920 is taller than wide, so the activity must ask for orientation 1.
            videoSize(1080, 1920)
            var orientation = -1
            compose.runUntil { scenario.onActivity { orientation = it.requestedOrientation }; orientation == 1 }
            videoSize(1920, 1080)
            // After a landscape size, time is given for any reaction; the request must still be 1,
            // because the turn to portrait happens only once.
            Thread.sleep(700)
            compose.runUntil { true }
            scenario.onActivity { assertEquals(1, it.requestedOrientation) }
        }
    }
}
