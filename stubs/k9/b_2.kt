// R8's merged statics: M is kotlin's Result.throwOnFailure; e and f read and write a delegated
// Boolean state; C is the WindowInsets.systemBars getter, run with an explicit composer.
package k9

import O.Y_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer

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

    @JvmStatic
    fun C(composer: Composer): WindowInsets = runtime.composableValue(composer) { WindowInsets.systemBars }
}
