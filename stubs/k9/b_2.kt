// R8's merged statics: M is kotlin's Result.throwOnFailure; e and f read and write a delegated
// Boolean state.
package k9

import O.Y_2

object b_2 {
    @JvmStatic
    fun M(result: Result<Any?>) {
        result.getOrThrow()
    }

    @JvmStatic
    fun e(state: Y_2): Boolean = state.value as Boolean

    @JvmStatic
    fun f(state: Y_2, value: Boolean) {
        state.value = value
    }
}
