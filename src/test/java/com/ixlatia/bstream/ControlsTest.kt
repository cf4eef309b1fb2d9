/*
 * UI tests of PlayerActivity's controls on a 411 × 891 dp screen, each driving the real player
 * against a local MediaServer. play launches the links, waits for the Pause button or another
 * text, then hands the scenario and player to the test body. Each step taps a control by content
 * description or text. runUntil then advances the player, the looper and the Compose clock until
 * both the player state and the shown text match.
 */
package com.ixlatia.bstream

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ControlsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A fresh server per test instance; stopServer closes it after each test.
     */
    private val server = MediaServer()

    @After
    fun stopServer() = server.close()

    private fun link(name: String, path: String) = mapOf("name" to name, "url" to server.url(path))

    /** Launches the links and waits until the first plays (or, with [until], shows that text). */
    private fun play(vararg links: Map<String, Any?>, until: String = "Pause", block: (ActivityScenario<PlayerActivity>, Player) -> Unit) =
        launchPlayer("Final", *links).use { scenario ->
            compose.runUntil { shown(until) }
            block(scenario, scenario.playerView().player!!)
        }

    private fun tap(description: String) = compose.onNodeWithContentDescription(description).performClick()

    /**
     * Matches either text or content description, so icons and labels can be waited on alike.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    /** A touch at a fraction of the screen's width, [fromBottom] px above its bottom, else on the video between the top bar and the buttons. */
    private fun at(x: Float, fromBottom: Float = Float.NaN, touch: androidx.compose.ui.test.TouchInjectionScope.(Offset) -> Unit) =
        compose.onRoot().performTouchInput {
            // NaN is the default marker: the touch then goes 30 % down the screen, otherwise
            // fromBottom px above the bottom edge.
            val y = if (fromBottom.isNaN()) height * 0.3f else height - fromBottom
            touch(Offset(width * x, y))
        }

    @Test
    fun playPausePreviousNextAndSkipsActOnThePlayerAndTheTimeFollows() = play(link("HD", "/60.wav"), link("SD", "/30.wav")) { _, player ->
        tap("Pause")
        // Waits for both the player flag and the button label, so the UI is known to follow the
        // player.
        compose.runUntil { !player.playWhenReady && shown("Play") }
        tap("Play")
        compose.runUntil { player.playWhenReady && shown("Pause") }
        tap("Pause")
        compose.runUntil { shown("Play") }
        // Paused near the start, going back 10 s shows 0:00, and +10s then gives 0:10.
        tap("-10s")
        compose.runUntilShown("0:00 / 1:00")
        tap("+10s")
        compose.runUntilShown("0:10 / 1:00")
        tap("-10s")
        compose.runUntilShown("0:00 / 1:00")
        // The second link is /30.wav, so its 30 s duration shows.
        tap("Next Video")
        compose.runUntilShown("0:00 / 0:30")
        tap("Previous Video")
        compose.runUntil { player.currentMediaItemIndex == 0 }
    }

    @Test
    fun aTapOrADragOnTheSeekBarSeeks() = play(link("HD", "/60.wav")) { _, _ ->
        tap("Pause")
        // 11 dp above the bottom, where the seek bar's 12 dp touch area is expected.
        val bar = with(compose.onRoot().fetchSemanticsNode().layoutInfo.density) { 11.dp.toPx() }
        // A tap at half the width of a 60 s file should seek to 0:30.
        at(0.5f, bar) { click(it) }
        compose.runUntilShown("0:30 / 1:00")
        // The drag starts at 25 % of the width and moves ten steps of 5 % each, ending at 75 %,
        // about 45 s of 60. The check only needs a time in the forties, hence the substring "0:4".
        at(0.25f, bar) { start ->
            down(start)
            repeat(10) { moveTo(start + Offset(width * 0.05f * (it + 1), 0f)) }
            up()
        }
        compose.runUntilShown("0:4", substring = true)
    }

    @Test
    fun aTapShowsOrHidesTheControlsAndADoubleTapSeeks() = play(link("HD", "/60.wav")) { _, _ ->
        tap("Pause")
        tap("+10s")
        tap("+10s")
        compose.runUntilShown("0:20 / 1:00")
        // A double tap on the left tenth goes back 10 s, and one on the right tenth goes forward
        // 10 s.
        at(0.1f) { doubleClick(it) }
        compose.runUntilShown("0:10 / 1:00")
        at(0.9f) { doubleClick(it) }
        compose.runUntilShown("0:20 / 1:00")
        // A single tap hides the controls, so the title disappears; the next tap shows them again.
        at(0.1f) { click(it) }
        compose.runUntil { !shown("Final") }
        at(0.1f) { click(it) }
        compose.runUntilShown("Final")
    }

    @Test
    fun theLockHidesTheControlsUntilTapToUnlock() = play(link("HD", "/60.wav")) { _, _ ->
        tap("Lock")
        compose.runUntil { shown("Tap to Unlock") && !shown("Final") }
        compose.onNodeWithText("Tap to Unlock").performClick()
        compose.runUntil { shown("Final") && !shown("Tap to Unlock") }
    }

    @Test
    fun theFitModeCyclesAndTheViewFollows() = play(link("HD", "/60.wav")) { scenario, _ ->
        for ((label, next, mode) in listOf(Triple("Fit", "Fill", 3), Triple("Fill", "Zoom", 4), Triple("Zoom", "Fit", 0))) {
            compose.onNodeWithText(label).performClick()
            compose.runUntil { shown(next) && scenario.playerView().resizeMode == mode }
        }
    }

    @Test
    fun muteTogglesTheVolumeAndFullscreenTheLandscape() = play(link("HD", "/60.wav")) { scenario, player ->
        tap("Mute")
        compose.runUntil { player.volume == 0f }
        tap("Mute")
        compose.runUntil { player.volume == 1f }
        tap("Fullscreen")
        var orientation = -1
        // requestedOrientation is read on the main thread on each pass; the first toggle must
        // reach 0 and the second 1.
        compose.runUntil { scenario.onActivity { orientation = it.requestedOrientation }; orientation == 0 }
        compose.onNodeWithContentDescription("Speed").assertExists()
        tap("Fullscreen")
        compose.runUntil { scenario.onActivity { orientation = it.requestedOrientation }; orientation == 1 }
    }

    @Test
    fun theMenuOpensTracksSubtitlesAndSpeed() = play(link("HD", "/pcm/60.wav"), until = "1:00 / 1:00") { _, player ->
        tap("Menu")
        compose.onNodeWithText("Tracks").performClick()
        compose.onNodeWithText("Audio").performClick()
        compose.runUntilShown("64 kbps")
        compose.onNodeWithText("64 kbps").performClick()
        // Choosing the 64 kbps entry must add an audio override and close the audio list.
        compose.runUntil { player.trackSelectionParameters.overrides.values.any { it.type == C.TRACK_TYPE_AUDIO } && !shown("Audio") }
        tap("Menu")
        compose.onNodeWithText("Subtitles").performClick()
        compose.runUntilShown("Close")
        compose.onNodeWithText("Close").performClick()
        compose.runUntil { !shown("Close") }
        tap("Menu")
        compose.onNodeWithText("Playback Speed").performClick()
        compose.onNodeWithText("1.5x").performClick()
        compose.runUntil { player.playbackParameters.speed == 1.5f }
        compose.onNodeWithText("Done").performClick()
        compose.runUntil { !shown("Done") }
    }

    @Test
    fun aChipSwitchesTheLinkAndScrollsTheRow() {
        // Twelve links, L1 to L12, point at /11.wav to /22.wav, so L3 lasts 13 s.
        val links = (1..12).map { link("L$it", "/${it + 10}.wav") }.toTypedArray()
        play(*links) { _, player ->
            compose.onNodeWithText("L1").performClick()
            // Tapping the chip of the link already playing keeps index 0.
            assertEquals(0, player.currentMediaItemIndex)
            compose.onNodeWithText("L3").performClick()
            // Switching to L3 must start it, show 0:13 and scroll the row so that L1 is no longer
            // shown.
            compose.runUntil { player.currentMediaItemIndex == 2 && shown("0:00 / 0:13") && !shown("L1") }
        }
    }
}
