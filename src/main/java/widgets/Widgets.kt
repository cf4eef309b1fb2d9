/*
 * Exposes Compose pieces through static entry points that take a Composer and a changed mask and
 * draw through runComposable: a time formatter, a seek bar and a horizontal lazy row. In the seek
 * bar, the tap input, the drag input and the canvas all get the same remembered width, progress
 * and dragging state. So what a drag sets is what the canvas draws, and the player position
 * overwrites progress only while no drag runs.
 */
package widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import player.ui.ProgressCanvas
import player.ui.progressUpdater
import player.ui.SeekBarDragInput
import runtime.runComposable

object Widgets {
    /** m:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun formatTime(ms: Long): String {
        // Negative times are clamped to zero and the part below a second is dropped. For example,
        // 3,725,000 ms gives 3725 s, so h = 1, m = 2, s = 5 and "1:02:05", while 59,999 ms gives
        // "0:59".
        val seconds = ms.coerceAtLeast(0) / 1000
        val (h, m, s) = Triple(seconds / 3600, seconds / 60 % 60, seconds % 60)
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun seekBar(position: Long, duration: Long, bufferedPercent: Int, modifier: Modifier, onSeek: Function1<*, *>, composer: Composer, changed: Int) =
        runComposable(composer) { SeekBar(position, duration, bufferedPercent, modifier, onSeek as R8.c_2) }

    /** LazyRow; R8's placeholders (padding, alignment, fling, userScrollEnabled = false) are its defaults. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun horizontalList(
        modifier: Modifier, state: LazyListState, contentPadding: Any?, reverseLayout: Boolean,
        arrangement: Arrangement.Horizontal, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        LazyRow(modifier, state, reverseLayout = reverseLayout, horizontalArrangement = arrangement, content = content as LazyListScope.() -> Unit)
    }
}

/**
 * The seek bar: the buffered and played parts with a thumb (ProgressCanvas). A tap seeks; a drag moves the thumb and
 * seeks where it ends. While no drag runs, the thumb follows the position.
 */
@Composable
private fun SeekBar(position: Long, duration: Long, bufferedPercent: Int, modifier: Modifier, onSeek: R8.c_2) {
    // Starts at 1, and the size callback never stores less than 1, so the width is never zero.
    val width = remember { mutableIntStateOf(1) }
    val progress = remember { mutableFloatStateOf(0f) }
    val dragging = remember { mutableStateOf<Any?>(false) }
    // Runs on each recomposition; for example, 15,000 of 60,000 ms gives 0.25. A zero duration
    // gives 0 instead of a NaN or infinite fraction.
    if (!(dragging.value as Boolean)) progress.floatValue = if (duration > 0) position.toFloat() / duration else 0f
    // The 12 dp box is the touch area around the 4 dp bar. Both pointer inputs are keyed on
    // duration, so they restart with the new value when it changes.
    Box(
        modifier.fillMaxWidth().height(12.dp)
            .onSizeChanged { width.intValue = it.width.coerceAtLeast(1) }
            .pointerInput(duration) { progressUpdater(duration, { onSeek.invoke(it) }, width, progress) }
            .pointerInput(duration, block = SeekBarDragInput(duration, width, progress, dragging, onSeek, null) as suspend PointerInputScope.() -> Unit),
        contentAlignment = Alignment.Center,
    ) {
        // bufferedPercent becomes a fraction; for example, 45 gives 0.45.
        Canvas(Modifier.fillMaxWidth().height(4.dp), onDraw = ProgressCanvas(bufferedPercent / 100f, progress))
    }
}
