// R8's names in the Compose runtime for MutableState (Y_2) and the members of the int, long and
// float states that the app's files call: r is intValue, x sets intValue or longValue.
package O

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

typealias Y_2 = androidx.compose.runtime.MutableState<Any?>

fun Y_2.getValue(): Any? = value

fun Y_2.setValue(value: Any?) {
    this.value = value
}

fun MutableIntState.r(): Int = intValue

fun MutableIntState.x(value: Int) {
    intValue = value
}

fun MutableLongState.x(value: Long) {
    longValue = value
}
