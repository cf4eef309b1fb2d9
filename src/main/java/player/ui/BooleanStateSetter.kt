package player.ui

import androidx.compose.runtime.MutableState

/** Sets a Boolean state: kind 6 opens the overflow menu, 7 dismisses it, 8 ends a seek-bar drag. */
class BooleanStateSetter(private val state: MutableState<Any?>, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        state.value = kind == 6
        return Unit
    }
}
