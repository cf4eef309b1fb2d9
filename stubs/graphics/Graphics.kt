// The app's aliases for Compose graphics: colours as the unboxed longs R8 passes
// (Colors for the Java files, ColorValues for the Kotlin ones), SolidColor (SolidBrush) and
// RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import material.color

object Colors {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    /** Color.copy(alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
}

object ColorValues {
    @JvmField
    val black = Colors.BLACK
    @JvmField
    val white = Colors.WHITE

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
}

class SolidBrush(color: Long) {
    val brush = SolidColor(color(color))
}

object Shapes {
    @JvmField
    val rectangle = RectangleShape
}
