// The app's aliases for foundation-layout (R8's B.* names the same things).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField
    val top = B.i_2.c
    @JvmField
    val start = B.i_2.a
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagate: Boolean, composer: androidx.compose.runtime.Composer) =
        B.o_2.c(alignment, propagate, composer)
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer) =
        B.s_2.a(arrangement, alignment, composer)
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: androidx.compose.runtime.Composer) =
        B.Z_2.a(arrangement, alignment, composer)
}

fun SideInsets(insets: WindowInsets, sides: Int) = B.O_2(insets, sides)

object InsetsPadding {
    @JvmStatic
    fun apply(modifier: Modifier, insets: WindowInsets) = B.l0_2.a(modifier, insets)
}

object FillSpace {
    @JvmStatic
    fun modifier(): Modifier = B.a0_2.a()
}

/** Arrangement.spacedBy(dp). */
fun Spacing(space: Float) = Arrangement.spacedBy(space.dp)
