/*
 * Receives player callbacks through its M_2 overrides and writes each one straight into the
 * Compose state holders it was built with; it keeps no state of its own. Playback-state changes
 * drive pendingState, playingState and the retry flag. Errors set errorState, and the size and
 * track callbacks copy their payload straight into state.
 */
package app.player.ui

import O.setValue
import O.x
import O1.B0
import O1.V0
import O1.a
import O1.b
import O1.l0
import O1.t
import O.Y_2

import O1.I_2
import O1.L_2
import O1.M_2
import O1.O_2
import O1.a0_2
import O1.d0_2

import X1.D_2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

/** Mirrors player events into Compose state. */
class PlayerEventListener(
    @JvmField val player: X1.p_2,
    @JvmField val retryState: Y_2,
    @JvmField val pendingState: Y_2,
    @JvmField val durationState: MutableLongState,
    @JvmField val playingState: Y_2,
    @JvmField val positionState: MutableLongState,
    @JvmField val indexState: MutableIntState,
    @JvmField val tracksState: Y_2,
    @JvmField val videoWidth: MutableIntState,
    @JvmField val videoHeight: MutableIntState,
    @JvmField val errorState: Y_2,
) : M_2 {
    /**
     * pendingState is cleared for 1, 3 and 4. It is set for 2 only when k9.b_2.e(retryState) and
     * the player's B0() are both false. Other values leave it alone, but playingState is refreshed
     * from B0() on every call.
     */
    override fun s(playbackState: Int) {
        when (playbackState) {
            1 -> pendingState.setValue(false)
            2 -> {
                if (!k9.b_2.e(retryState) && !(player as D4.o_2).B0()) {
                    pendingState.setValue(true)
                }
            }

            3 -> {
                k9.b_2.f(retryState, false)
                pendingState.setValue(false)
                // Duration is stored here only for value 3, after going through l9.j.t with 0L.
                durationState.x(l9.j.t((player as D_2).t(), 0L))
            }

            4 -> pendingState.setValue(false)
        }
        playingState.setValue((player as D4.o_2).B0())
    }

    override fun Q(isPlaying: Boolean) {
        playingState.setValue(isPlaying)
        if (isPlaying) k9.b_2.f(retryState, false)
    }

    /**
     * Reads from the player argument, which shadows the player field.
     */
    override fun H(player: O_2, events: L_2) {
        positionState.x(player.V0())
        indexState.x(player.l0())
    }

    /**
     * Retry and pending are cleared as well, so neither stays set after an error.
     */
    override fun z(error: I_2) {
        errorState.setValue(true)
        k9.b_2.f(retryState, false)
        pendingState.setValue(false)
    }

    override fun f(videoSize: d0_2) {
        videoWidth.x(videoSize.a)
        videoHeight.x(videoSize.b)
    }

    override fun J(tracks: a0_2) {
        tracksState.setValue(tracks)
    }
}
