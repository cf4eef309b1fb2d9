/*
 * Loops as a coroutine while activeState reads true. Each pass writes the player's current
 * readings into positionState, durationState and indexState, then waits through z_2.g(1000L,
 * this). When the job suspends it returns COROUTINE_SUSPENDED with label 1. On resume the loop
 * head checks activeState again, so clearing it ends the job only after the current wait.
 */
package app.player.ui

import O.getValue
import O.x
import O1.V0
import O1.l0
import O1.t
import O.Y_2

import X1.D_2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

import b9.y_2
import b9.z_2

/** Copies position, duration and item index into state once a second while active. */
class PlaybackPollJob(
    @JvmField val player: X1.p_2,
    @JvmField val activeState: Y_2,
    @JvmField val positionState: MutableLongState,
    @JvmField val durationState: MutableLongState,
    @JvmField val indexState: MutableIntState,
    continuation: I8.f_2,
) : K8.j(2, continuation), R8.e_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: I8.f_2): kotlin.coroutines.Continuation<Unit> {
        return PlaybackPollJob(player, activeState, positionState, durationState, indexState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as y_2?, p2 as I8.f_2) as PlaybackPollJob).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = J8.a_2.COROUTINE_SUSPENDED
        // Labels 0 and 1 share one path because the loop head is the only resume point.
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        k9.b_2.M(result)
        while (activeState.getValue() as Boolean) {
            // player must implement both D_2 and D4.o_2; if it does not, the casts throw
            // ClassCastException on the first pass.
            val basePlayer = player as D_2
            positionState.x(basePlayer.V0())
            durationState.x(l9.j.t(basePlayer.t(), 0L))
            indexState.x((player as D4.o_2).l0())
            label = 1
            if (z_2.g(1000L, this) === suspended) return suspended
        }
        return Unit
    }
}
