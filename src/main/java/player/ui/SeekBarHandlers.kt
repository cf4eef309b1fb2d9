package player.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** A tap on the seek bar: the fraction of its width at the tap becomes the progress, and the player seeks there. */
class ProgressTapHandler(
    private val duration: Long,
    private val onSeek: (Long) -> Unit,
    private val width: MutableIntState,
    private val progress: MutableFloatState,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        progress.floatValue = (offset.x / width.intValue).coerceIn(0f, 1f)
        onSeek((progress.floatValue * duration).toLong())
    }
}

/** The start of a drag on the seek bar: dragging, with the progress under the finger. */
class DragStartCallback(
    private val duration: Long,
    private val width: MutableIntState,
    private val progress: MutableFloatState,
    private val dragging: MutableState<Any?>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        dragging.value = true
        progress.floatValue = (offset.x / width.intValue).coerceIn(0f, 1f)
    }
}

/** The end of a drag on the seek bar: the player seeks to the progress, and dragging stops. */
class DragEndCallback(
    private val duration: Long,
    private val onSeek: R8.c_2,
    private val progress: MutableFloatState,
    private val dragging: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        onSeek.invoke((progress.floatValue * duration).toLong())
        dragging.value = false
    }
}
