// R8's names for geometry: f_2.e is Size(width, height) (unboxed, see f0); l_2 the DrawContext.
package U3

typealias l_2 = androidx.compose.ui.graphics.drawscope.DrawContext

object f_2 {
    @JvmStatic
    fun e(width: Float, height: Float) = f0.packFloats(width, height)
}
