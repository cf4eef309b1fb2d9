/*
 * Suspends while listening for taps, passing each one to a ProgressTapHandler built from the
 * interval, callback, tick counter and progress state.
 */
package player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

public suspend fun PointerInputScope.progressUpdater(
    interval: Long,
    onUpdate: (Long) -> Unit,
    tickCount: MutableIntState,
    progressState: MutableFloatState,
) {
    detectTapGestures(
        onTap = ProgressTapHandler(interval, onUpdate, tickCount, progressState),
    )
}
