package I8

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputChange

/** A horizontal drag on the seek bar (kind 1 of R8's merged class): the progress follows the finger. */
@Suppress("UNUSED_PARAMETER")
class b_2(private val width: MutableIntState, kind: Int, private val progress: MutableFloatState) :
    (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        progress.floatValue = (progress.floatValue + dragAmount / width.intValue).coerceIn(0f, 1f)
    }
}
