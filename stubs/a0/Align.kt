// Alignment.align under R8's name a, on unboxed IntSizes, giving an unboxed IntOffset (see f0).
package a0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import f0.intSize

fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(intSize(size), intSize(space), layoutDirection).let { f0.packInts(it.x, it.y) }
