// R8's names for Compose graphics: p_2 is the Color value class (boxed by its constructor, with the
// unboxed Black b, White c, Transparent f, Unspecified g and copy(alpha) as b(alpha, color)); I_2 is
// SolidColor; x_2 the linear gradient brush; j ColorFilter (nullable, as R8's casts read it).
package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import material.color

typealias I_2 = graphics.SolidBrush
typealias j = androidx.compose.ui.graphics.ColorFilter?

class p_2(val value: Long) {
    companion object {
        @JvmField
        val b = graphics.Colors.BLACK
        @JvmField
        val c = graphics.Colors.WHITE
        @JvmField
        val f = Color.Transparent.value.toLong()
        @JvmField
        val g = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = graphics.Colors.withAlpha(alpha, color)

        @JvmStatic
        fun b(alpha: Float, color: Color): Long = b(alpha, color.value.toLong())
    }
}

@Suppress("UNUSED_PARAMETER")
fun x_2(colors: List<p_2?>, start: Offset, end: Offset, tileMode: Int): Brush =
    Brush.linearGradient(colors.map { color(it!!.value) }, start, end)
