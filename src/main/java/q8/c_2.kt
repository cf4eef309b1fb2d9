package q8

import androidx.compose.runtime.MutableState

/** Sets a Boolean state (R8's merged class): kind 6 opens the overflow menu, 7 dismisses it, 8 ends a seek-bar drag. */
class c_2(private val state: MutableState<Any?>, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        state.value = kind == 6
        return Unit
    }
}
