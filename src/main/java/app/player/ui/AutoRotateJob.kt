/*
 * Runs as a two-step coroutine that turns the activity to suit the video's shape once. The first
 * step ends at once unless both size states are above zero and the rotated, lock and pip states
 * are all false. If they pass, it waits through z_2.g(500L, this). The second step re-reads the
 * sizes and the lock, requests portrait or landscape, and records the result in landscapeState and
 * rotatedState. Since rotatedState ends up true, any later run stops at the first check.
 */
package app.player.ui

import O.getValue
import O.r
import O.setValue
import O.Y_2

import android.app.Activity
import android.content.pm.ActivityInfo

import androidx.compose.runtime.MutableIntState

import b9.y_2
import b9.z_2

/** Once the video size is known, turns the activity to match the video's aspect. */
class AutoRotateJob(
    @JvmField val activity: Activity?,
    @JvmField val widthState: MutableIntState,
    @JvmField val heightState: MutableIntState,
    @JvmField val rotatedState: Y_2,
    @JvmField val lockState: Y_2,
    @JvmField val pipState: Y_2,
    @JvmField val landscapeState: Y_2,
    continuation: I8.f_2,
) : K8.j(2, continuation), R8.e_2 {
    /**
     * Resume point: 0 for a fresh run, 1 after the 500L call; any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies every captured state holder into a fresh job with the given completion, so each
     * invoke starts at label 0.
     */
    override fun create(value: Any?, completion: I8.f_2): kotlin.coroutines.Continuation<Unit> {
        return AutoRotateJob(
            activity,
            widthState,
            heightState,
            rotatedState,
            lockState,
            pipState,
            landscapeState,
            completion,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as y_2?, p2 as I8.f_2) as AutoRotateJob).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = J8.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                k9.b_2.M(result)
                // Pip and rotated are checked only here, before the wait; after the wait only the
                // sizes and the lock are read again, since they may have changed in between.
                if (widthState.r() <= 0 || heightState.r() <= 0 ||
                    rotatedState.getValue() as Boolean ||
                    lockState.getValue() as Boolean ||
                    pipState.getValue() as Boolean
                ) {
                    return Unit
                }
                label = 1
                // The label is set first so that, if the call suspends, the resumed run enters
                // case 1 and goes on to the orientation step.
                if (z_2.g(500L, this) === suspended) return suspended
            }

            1 -> {
                k9.b_2.M(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (widthState.r() > 0 && heightState.r() > 0 && !(lockState.getValue() as Boolean)) {
            // 1 = portrait, 0 = landscape screen orientation
            val orientation = if (heightState.r() > widthState.r()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // With a null activity no orientation is requested, but both states below are still
            // written.
            activity?.setRequestedOrientation(orientation)
            // Portrait is 1 and landscape 0, so xor 1 gives 0 (false) for portrait and 1 (true)
            // for landscape.
            landscapeState.setValue((orientation xor 1) != 0)
            rotatedState.setValue(true)
        }
        return Unit
    }
}
