// R8's name for the Offset(x, y) factory.
package x3

import androidx.compose.ui.geometry.Offset

object a_2 {
    @JvmStatic
    fun a(x: Float, y: Float) = Offset(x, y)
}
