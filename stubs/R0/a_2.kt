// The DisposableEffect result of the player screen (R8 merged class, kind 5): dispose releases
// the player.
package R0

import androidx.compose.runtime.DisposableEffectResult

class a_2(private val kind: Int, private val player: X1.p_2) : DisposableEffectResult {
    override fun dispose() {
        player.release()
    }
}
