// R8 merged foundation statics (no such class in the library): b is background(color, shape),
// a background(brush).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape) = modifier.background(material.color(color), shape)

    @JvmStatic
    fun a(modifier: Modifier, brush: Brush) = modifier.background(brush)
}
