// R8's names for the vector PathBuilder (N0_2) and its members: o moveTo, l horizontalLineToRelative,
// m lineTo, r verticalLineToRelative, g close, w nodes.
package O

import runtime.PathBuilder

typealias N0_2 = PathBuilder

fun PathBuilder.o(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.l(dx: Float) = horizontalLineToRelative(dx)
fun PathBuilder.m(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.r(dy: Float) = verticalLineToRelative(dy)
fun PathBuilder.g() = close()
val PathBuilder.w: List<*> get() = nodes
