// R8's names for foundation-layout: i_2 Arrangement (a Start, b End, c Top), t_2 ColumnScope,
// O_2 insets.only(sides) with the sides as R8's int bits (15 horizontal, 16 top, 32 bottom),
// l0_2.a windowInsetsPadding.
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

typealias t_2 = ColumnScope

object i_2 {
    @JvmField
    val a = Arrangement.Start
    @JvmField
    val b = Arrangement.End
    @JvmField
    val c = Arrangement.Top
}

fun O_2(insets: WindowInsets, sides: Int): WindowInsets = insets.only(
    listOf(15 to WindowInsetsSides.Horizontal, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)
        .filter { (bits, _) -> sides and bits == bits }
        .map { it.second }
        .reduce { all, side -> all + side },
)

object l0_2 {
    @JvmStatic
    fun a(modifier: Modifier, insets: WindowInsets) = modifier.windowInsetsPadding(insets)
}
