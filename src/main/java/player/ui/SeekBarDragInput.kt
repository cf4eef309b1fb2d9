package player.ui

import O.Y_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

/**
 * The seek bar's drag input: a coroutine body taking a scope and a continuation. label is the resume state: 0 runs setup, 1
 * means the gesture detector has already returned.
 */
class SeekBarDragInput(
    val duration: Long,
    val width: MutableIntState,
    val progress: MutableFloatState,
    val dragging: Y_2,
    val onSeek: R8.c_2,
    completion: I8.f_2?
) : K8.j(2, completion), R8.e_2 {

    var label = 0
    var value0: Any? = null

    /**
     * Each invocation gets a fresh instance holding the same captured values, with the scope kept
     * in value0 for the first step.
     */
    override fun create(coroutineScope: Any?, continuation: I8.f_2): kotlin.coroutines.Continuation<Unit> {
        val l = SeekBarDragInput(
            duration, width, progress, dragging, onSeek,
            continuation
        )
        l.value0 = coroutineScope
        return l
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val res = create(coroutineScope as p0.A_2, continuation as I8.f_2) as SeekBarDragInput
        return res.invokeSuspend(Result.success(D8.n_2.a))
    }

    override fun invokeSuspend(p: Result<Any?>): Any? {
        val result: Any?
        when (label) {
            0 -> {
                k9.b_2.M(p)
                val scope = value0 as p0.A_2
                val onDragStart = DragStartCallback(duration, width, progress, dragging)
                val onDragEnd = DragEndCallback(duration, onSeek, progress, dragging)
                val onDragCancel = BooleanStateSetter(dragging, 8)
                val onDrag = SeekBarDrag(width, 1, progress)
                // label is set to 1 before the suspending call, so a resume after suspension goes
                // straight to completion instead of rebuilding the handlers.
                label = 1
                z.D_2.a
                // Runs the pointer gesture detector with the four handlers until it ends.
                result = z.I_2.f(scope, z.B_2(onDragStart, onDrag, onDragCancel, onDragEnd, null), this)
                // On suspension the marker is passed up, and the result arrives later through the
                // label 1 branch.
                if (result === J8.a_2.COROUTINE_SUSPENDED) {
                    return J8.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> k9.b_2.M(p)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return D8.n_2.a
    }
}
