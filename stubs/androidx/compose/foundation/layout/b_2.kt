// R8 merged foundation-layout statics (no such class in the library): sizes and paddings in dp.
// k and l are the $default forms: mask 1 keeps the horizontal padding at 0, 2 the vertical; l's
// mask 7 gives bottom padding only.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun e(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic
    fun f(height: Float) = Modifier.height(height.dp)

    @JvmStatic
    fun g(modifier: Modifier, y: Float) = modifier.offset(y = y.dp)

    @JvmStatic
    fun i(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic
    fun m(modifier: Modifier, size: Float) = modifier.size(size.dp)
}
