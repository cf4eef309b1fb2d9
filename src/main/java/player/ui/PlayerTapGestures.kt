package player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Single taps call onTap; double taps go to DoubleTapSeek.
 */
suspend fun PointerInputScope.detectPlayerTaps(
    locked: Boolean,
    holder: PlayerHolder,
    onTap: () -> Unit,
) {
    detectTapGestures(
        onDoubleTap = DoubleTapSeek(locked, this, holder),
        onTap = { onTap() },
    )
}
