// R8's names for the drag gesture detector: I_2.f is awaitEachGesture; B_2 the body of
// detectHorizontalDragGestures for one gesture: after the touch slop it calls onDragStart with the
// position, onHorizontalDrag for each move, then onDragEnd, or onDragCancel when the drag is lost;
// D_2.a a static the detector's class init left.
@file:Suppress("UNUSED_PARAMETER")

package z

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object D_2 {
    @JvmField
    val a = Unit
}

object I_2 {
    @JvmStatic
    fun f(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit, continuation: Continuation<Unit>): Any? =
        suspend { scope.awaitEachGesture(block) }.startCoroutineUninterceptedOrReturn(continuation)
}

fun B_2(
    onDragStart: (Offset) -> Unit,
    onHorizontalDrag: (PointerInputChange, Float) -> Unit,
    onDragCancel: () -> Any?,
    onDragEnd: () -> Any?,
    completion: Any?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
        change.consume()
        overSlop = over
    }
    if (drag != null) {
        onDragStart(drag.position)
        onHorizontalDrag(drag, overSlop)
        val ended = horizontalDrag(drag.id) {
            onHorizontalDrag(it, it.positionChange().x)
            it.consume()
        }
        if (ended) onDragEnd() else onDragCancel()
    }
}
