// R8's merged statics: g is WindowInsetsSides.Horizontal as R8's int bits; n and m constrain a
// width and a height to R8's unboxed constraints (see f0); c makes constraints bounded in one max
// dimension: mask 13 the height, 7 the width.
package j5

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import f0.constraints
import f0.packed

object a_2 {
    const val g = 15

    @JvmStatic
    fun n(width: Int, value: Long) = constraints(value).constrainWidth(width)

    @JvmStatic
    fun m(height: Int, value: Long) = constraints(value).constrainHeight(height)

    @JvmStatic
    fun c(maxHeight: Int, maxWidth: Int, mask: Int): Long =
        Constraints(maxWidth = if (mask == 7) maxWidth else Constraints.Infinity, maxHeight = if (mask == 13) maxHeight else Constraints.Infinity).packed()
}
