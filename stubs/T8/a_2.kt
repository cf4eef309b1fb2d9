// R8's name for kotlin.math's roundToInt.
package T8

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun G(value: Float): Int = value.roundToInt()
}
