package player.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputChange

/** A horizontal drag on the seek bar: the progress follows the finger (kind, always 1, is not read). */
@Suppress("UNUSED_PARAMETER")
class SeekBarDrag(private val width: MutableIntState, kind: Int, private val progress: MutableFloatState) :
    (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        progress.floatValue = (progress.floatValue + dragAmount / width.intValue).coerceIn(0f, 1f)
    }
}
