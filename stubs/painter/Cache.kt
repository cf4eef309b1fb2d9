// Small replacements for compose-ui's draw cache (its classes are internal; R8 names): a_2 is
// BuildDrawCacheParams (a density, c size unboxed, layoutDirection); c_2 the CacheDrawScope that the
// cache block fills: w its params, x the DrawResult whose w draws.
package painter

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface a_2 {
    fun a(): Density
    fun c(): Long
    val layoutDirection: LayoutDirection
}

class c_2 {
    @JvmField
    var w: a_2? = null
    @JvmField
    var x: DrawResult? = null

    class DrawResult(@JvmField val w: (ContentDrawScope) -> Unit)
}
