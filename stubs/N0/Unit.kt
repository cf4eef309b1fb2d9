// R8's names for ui-unit: b_2 Density, l_2 LayoutDirection, a_2 Constraints' statics on R8's
// unboxed constraints (see f0): e/d bounded width/height, g/f fixed width/height, i/h max and k/j
// min width/height, b copy (mask 10 keeps the max bounds).
package N0

import f0.constraints
import f0.packed

typealias b_2 = androidx.compose.ui.unit.Density
typealias l_2 = androidx.compose.ui.unit.LayoutDirection

object a_2 {
    @JvmStatic fun e(value: Long) = constraints(value).hasBoundedWidth
    @JvmStatic fun d(value: Long) = constraints(value).hasBoundedHeight
    @JvmStatic fun g(value: Long) = constraints(value).hasFixedWidth
    @JvmStatic fun f(value: Long) = constraints(value).hasFixedHeight
    @JvmStatic fun i(value: Long) = constraints(value).maxWidth
    @JvmStatic fun h(value: Long) = constraints(value).maxHeight
    @JvmStatic fun k(value: Long) = constraints(value).minWidth
    @JvmStatic fun j(value: Long) = constraints(value).minHeight

    @JvmStatic
    fun b(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = constraints(value)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).packed()
    }
}
