// R8's names on the draw scope (c size, Z center, x its DrawContext), the DrawContext (f and k read
// and set its size, e its canvas, x its transform as the merged class e_2) and the canvas (e save,
// l restore, k translate). Sizes and offsets are unboxed (see f0).
package g0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import f0.packed

fun DrawScope.c(): Long = size.packed()
fun DrawScope.Z(): Long = center.let { f0.packFloats(it.x, it.y) }
val DrawScope.x: DrawContext get() = drawContext

val DrawContext.x: e_2 get() = e_2(transform, this)
fun DrawContext.f(): Long = size.packed()
fun DrawContext.k(size: Long) {
    this.size = f0.size(size)
}
fun DrawContext.e(): Canvas = canvas

fun Canvas.e() = save()
fun Canvas.l() = restore()
fun Canvas.k(dx: Float, dy: Float) = translate(dx, dy)
