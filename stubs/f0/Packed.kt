// R8 passes Compose's value classes (Size, IntSize, Offset, ScaleFactor, Constraints) unboxed, as
// longs; their boxing is Kotlin-internal. These are the packings the joins use: two floats (Size,
// Offset, ScaleFactor) or two ints (IntSize, IntOffset) in the high and low 32 bits, as Compose
// packs them, and Constraints' four bounds in 16 bits each (0xFFFF for Infinity).
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Constraints

fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
fun firstFloat(value: Long): Float = Float.fromBits((value shr 32).toInt())
fun secondFloat(value: Long): Float = Float.fromBits(value.toInt())
fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
fun intSize(value: Long) = IntSize((value shr 32).toInt(), value.toInt())
fun offset(value: Long) = Offset(firstFloat(value), secondFloat(value))
fun Size.packed(): Long = if (this == Size.Unspecified) f_2.c else packFloats(width, height)
fun size(value: Long): Size = if (value == f_2.c) Size.Unspecified else Size(firstFloat(value), secondFloat(value))

private fun bound(value: Int): Long = if (value == Constraints.Infinity) 0xFFFF else value.coerceAtMost(0xFFFE).toLong()
private fun bound(value: Long, shift: Int): Int = ((value shr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Constraints.Infinity else it }

fun Constraints.packed(): Long =
    (bound(minWidth) shl 48) or (bound(maxWidth) shl 32) or (bound(minHeight) shl 16) or bound(maxHeight)

fun constraints(value: Long) = Constraints(bound(value, 48), bound(value, 32), bound(value, 16), bound(value, 0))

/** R8's name for Size's statics: d width, b height, b Zero, c Unspecified, a equality. */
object f_2 {
    @JvmField
    val b = packFloats(0f, 0f)
    @JvmField
    val c = packFloats(Float.NaN, Float.NaN)

    @JvmStatic
    fun d(size: Long) = firstFloat(size)

    @JvmStatic
    fun b(size: Long) = secondFloat(size)

    @JvmStatic
    fun a(first: Long, second: Long) = first == second
}
