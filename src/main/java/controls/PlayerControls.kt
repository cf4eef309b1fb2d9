/*
 * Draws the control layer over the video as a restartable group. When the group closes, its update
 * scope keeps a PlayerControlsReplayer holding every argument, so Compose can re-run just this
 * call with fresh change masks. The Box's pointer input sends single taps to onToggleControls and
 * double taps to DoubleTapSeek. While locked, only the unlock button is drawn. Otherwise three
 * AnimatedVisibility panels sit at the top, centre and bottom, all driven by controlsVisible.
 */
package controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import com.ixlatia.bstream.model.MatchLink
import player.ui.AnimatedPanelContent
import player.ui.BooleanCallback
import player.ui.detectPlayerTaps
import player.ui.MatchDetailContent
import player.ui.PlaybackActionInvoker
import player.ui.PlayerControlsReplayer
import player.ui.PlayPauseAction
import player.ui.ToggleIcon
import player.ui.TypographyStyles
import runtime.Draw
import runtime.runComposable

/**
 * The player's controls over the video, called as the compiled composable is: with the composer and the change masks,
 * restartable through PlayerControlsReplayer, which replays the call. Unlocked and shown: the top bar (back, title,
 * lock, menu), previous / −10 s / play-pause / +10 s / next (not over the error panel), and the bottom panel (time, toggles, fit mode, link chips,
 * seek bar). Locked: only "Tap to Unlock". A tap on the video shows or hides the controls; a double tap seeks.
 */
fun playerControls(
    isPlaying: Boolean, isLoading: Boolean, onLockChange: (Any?) -> Any?, title: String, isFullscreen: Boolean,
    onFullscreenChange: (Any?) -> Any?, onBack: () -> Any?, player: ExoPlayer, onToggleControls: () -> Any?,
    hasPrevious: Boolean, hasNext: Boolean, locked: Boolean, controlsVisible: Boolean, position: Long, duration: Long,
    bufferedPercent: Int, isMuted: Boolean, onMuteChange: (Any?) -> Any?, resizeMode: Int, onResizeModeChange: (Any?) -> Any?,
    links: List<*>, currentLink: MatchLink, onLinkSelected: (Any?) -> Any?, listState: LinkListState,
    playerState: playback.PlayerState, onTracks: () -> Any?, onSubtitles: () -> Any?, onSpeed: () -> Any?,
    onRewind: () -> Any?, onForward: () -> Any?, hideMenu: Boolean, isError: Boolean,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
) {
    // The key names this group in the composition. Every path must reach the endRestartGroup call
    // at the end, which is why the locked branch leaves only the Box lambda.
    composer.startRestartGroup(1418524703)
    runComposable(composer) {
        // pointerInput is keyed on locked alone. A lock change restarts the gesture detector, so
        // DoubleTapSeek sees the new value. The holder and onToggleControls are the ones captured
        // when the detector last started.
        Box(Modifier.fillMaxSize().pointerInput(locked) { detectPlayerTaps(locked, playerState.holder, { onToggleControls() }) }) {
            if (locked) {
                // While locked, this centred 160 dp button is the only control drawn, but the tap
                // gestures on the Box stay active.
                IconButton(runtime.action(BooleanCallback(0, onLockChange)), Modifier.align(Alignment.Center).size(160.dp)) {
                    Draw(TypographyStyles.unlockScreen)
                }
                // return@Box leaves only the Box content, so the panels below are skipped and the
                // restart group still ends normally.
                return@Box
            }
            AnimatedVisibility(controlsVisible, Modifier.align(Alignment.TopCenter)) {
                Draw(this, AnimatedPanelContent(onBack, title, onLockChange, hideMenu, onTracks, onSubtitles, onSpeed))
            }
            // The centre row is also hidden while isError is set, because PlayerScreen draws its
            // error panel at the same centre alignment.
            AnimatedVisibility(controlsVisible && !isError, Modifier.align(Alignment.Center)) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // hasPrevious and hasNext reach only the icons; neither IconButton gets an
                    // enabled flag here.
                    IconButton(runtime.action(PlaybackActionInvoker(player, 1))) { Draw(ToggleIcon(0, hasPrevious)) }
                    IconButton(runtime.action(onRewind), Modifier.size(56.dp)) { Draw(TypographyStyles.replay10Icon) }
                    // While loading, the spinner takes the play-pause button's place, so there is
                    // nothing to tap until loading ends.
                    if (isLoading) {
                        CircularProgressIndicator(Modifier.size(64.dp), color = Color.White)
                    } else {
                        IconButton(runtime.action(PlayPauseAction(isPlaying, player)), Modifier.size(72.dp)) { Draw(ToggleIcon(1, isPlaying)) }
                    }
                    IconButton(runtime.action(onForward), Modifier.size(56.dp)) { Draw(TypographyStyles.forward10Icon) }
                    IconButton(runtime.action(PlaybackActionInvoker(player, 0))) { Draw(ToggleIcon(2, hasNext)) }
                }
            }
            AnimatedVisibility(controlsVisible, Modifier.align(Alignment.BottomCenter)) {
                // The cast is unchecked: the list's elements are checked as MatchLink only when
                // MatchDetailContent reads them.
                @Suppress("UNCHECKED_CAST")
                Draw(this, MatchDetailContent(
                    position, duration, bufferedPercent, player, links as List<MatchLink>, listState.listState,
                    currentLink, onLinkSelected, playerState.scope, onMuteChange, isMuted, isFullscreen, onSpeed, onSubtitles,
                    onTracks, resizeMode, onResizeModeChange, onFullscreenChange,
                ))
            }
        }
    }
    // endRestartGroup returns null when the group read no state, and then nothing is registered.
    // Otherwise updateScope stores a replayer that calls playerControls again with the same
    // arguments.
    composer.endRestartGroup()?.updateScope { c, changedNow ->
        PlayerControlsReplayer(
            isPlaying, isLoading, onLockChange, title, isFullscreen, onFullscreenChange, onBack, player, onToggleControls,
            hasPrevious, hasNext, locked, controlsVisible, position, duration, bufferedPercent, isMuted, onMuteChange, resizeMode,
            onResizeModeChange, links, currentLink, onLinkSelected, listState, playerState, onTracks, onSubtitles, onSpeed,
            onRewind, onForward, hideMenu, isError, changed, changed1, changed2, changed3,
        ).invoke(c, changedNow)
    }
}
