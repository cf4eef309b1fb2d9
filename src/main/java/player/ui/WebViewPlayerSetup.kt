package player.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Single taps call onError; double taps go to D_2.
 */
suspend fun PointerInputScope.webViewPlayerSetup(
    useController: Boolean,
    holder: PlayerHolder,
    onError: () -> Unit,
) {
    detectTapGestures(
        onDoubleTap = io.flutter.plugins.webviewflutter.D_2(useController, this, holder),
        onTap = { onError() },
    )
}
