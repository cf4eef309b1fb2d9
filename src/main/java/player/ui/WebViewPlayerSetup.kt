package player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Single taps call onError; double taps go to DoubleTapSeek.
 */
suspend fun PointerInputScope.webViewPlayerSetup(
    useController: Boolean,
    holder: PlayerHolder,
    onError: () -> Unit,
) {
    detectTapGestures(
        onDoubleTap = DoubleTapSeek(useController, this, holder),
        onTap = { onError() },
    )
}
