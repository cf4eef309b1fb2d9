package player.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** A double tap on the video: 10 s back on the left half, 10 s forward on the right; nothing while locked. */
class DoubleTapSeek(private val locked: Boolean, private val scope: PointerInputScope, private val holder: PlayerHolder) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (locked) return
        if (offset.x < scope.size.width / 2) holder.player.seekBack() else holder.player.seekForward()
    }
}
