// Stand-in for a VectorPainter, whose private state the painter node reads and writes (R8 names):
// a its intrinsic size (unboxed), b/h alpha, a/i colour filter, c layout direction, e auto-mirror,
// g invalidation count and j the count last drawn; f the renderer (g its own colour filter, e
// draws). It paints one solid colour over its intrinsic size.
package k0

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import f0.packed

class C_2(private val size: Size, color: Color, autoMirror: Boolean = false) : Painter() {
    class Renderer(private val color: Color) {
        @JvmField
        val g = mutableStateOf<ColorFilter?>(null)

        fun e(scope: DrawScope, alpha: Float, colorFilter: ColorFilter?) = scope.drawRect(color, alpha = alpha, colorFilter = colorFilter)
    }

    @JvmField var a: ColorFilter? = null
    @JvmField var b = 1f
    @JvmField var c = LayoutDirection.Ltr
    @JvmField val e = mutableStateOf(autoMirror)
    @JvmField val f = Renderer(color)
    @JvmField val g = mutableIntStateOf(0)
    @JvmField var h = 1f
    @JvmField var i: ColorFilter? = null
    @JvmField var j = 0

    fun a(): Long = size.packed()

    override val intrinsicSize get() = size

    override fun DrawScope.onDraw() = f.e(this, h, i)
}
