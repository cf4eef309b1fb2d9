// R8's names for compose-ui layout: E_2 IntrinsicMeasurable (d, K min/max intrinsic width, l, p
// min/max intrinsic height, s measure), G_2 MeasureResult, H_2 MeasureScope (C layout), i_2
// ContentScale (a computeScaleFactor), Placeable's width w and height x_3. Sizes, scale factors and
// constraints are unboxed (see f0).
package s0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import f0.packFloats
import f0.size

typealias E_2 = IntrinsicMeasurable
typealias G_2 = androidx.compose.ui.layout.MeasureResult
typealias H_2 = MeasureScope
typealias i_2 = ContentScale

fun IntrinsicMeasurable.d(height: Int) = minIntrinsicWidth(height)
fun IntrinsicMeasurable.K(height: Int) = maxIntrinsicWidth(height)
fun IntrinsicMeasurable.l(width: Int) = minIntrinsicHeight(width)
fun IntrinsicMeasurable.p(width: Int) = maxIntrinsicHeight(width)
fun IntrinsicMeasurable.s(constraints: Long): Placeable = (this as Measurable).measure(f0.constraints(constraints))

val Placeable.w: Int get() = width
val Placeable.x_3: Int get() = height

@Suppress("UNCHECKED_CAST")
fun MeasureScope.C(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit) =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement)

fun ContentScale.a(srcSize: Long, dstSize: Long): Long =
    computeScaleFactor(size(srcSize), size(dstSize)).let { packFloats(it.scaleX, it.scaleY) }
