// The app's aliases for material3 (R8's M.* hand on to these): Text, Icon, IconButton,
// TextButton, FilterChip and its colours, run with an explicit composer. R8 dropped some default
// masks: where a call passes a mask, a set bit gives the parameter its default; where it doesn't,
// the placeholders (null, 0L, enabled = false) are read as defaults.
@file:Suppress("UNUSED_PARAMETER")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import runtime.Draw
import runtime.action
import runtime.runComposable

typealias TextStyles = Typography
typealias Palette = ColorScheme

/** Color from the unboxed value that R8 passes. */
fun color(value: Long): Color = Color(value.toULong())

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

object TextStyleLocals {
    @JvmField
    val textStyles = M.Z0_2.a
}

object PaletteLocals {
    @JvmField
    val palette = M.F_2.a
}

object Texts {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = runComposable(composer) {
        // Only text, modifier, colour and style reach material3's Text. Font size, weight, family,
        // alignment, overflow, maxLines and onTextLayout are dropped, so Text's own defaults apply
        // to them.
        Text(
            text ?: "",
            if (given(default, 1) && modifier != null) modifier else Modifier,
            if (given(default, 2)) color(color) else Color.Unspecified,
            style = if (given(default, 16) && style != null) style else LocalTextStyle.current,
        )
    }
}

object IconRenderer {
    @JvmStatic
    fun icon(
        icon: vector.VectorImage, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Any, changed: Int, default: Int,
    ) = runComposable(composer as Composer) {
        Icon(icon.imageVector, contentDescription, if (given(default, 2) && modifier != null) modifier else Modifier, color(tint))
    }
}

object Buttons {
    @JvmStatic
    fun iconButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        // colors and interactionSource are ignored, so IconButton uses its own defaults for them.
        IconButton(action(onClick), if (given(default, 1) && modifier != null) modifier else Modifier, !given(default, 2) || enabled) {
            Draw(content)
        }
    }

    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        // enabled, shape, colors, elevation, border and contentPadding are ignored, so the button
        // is always enabled and styled by TextButton's defaults.
        TextButton(action(onClick), modifier ?: Modifier) { Draw(this, content) }
    }
}

object Chips {
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: SelectableChipColors?, elevation: Any?, border: Any?,
        interactionSource: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = runComposable(composer) {
        // enabled, trailingIcon, shape, elevation and border are ignored, so the chip is always
        // enabled.
        FilterChip(
            selected, action(onClick), { Draw(label) }, modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { { Draw(it) } },
            colors = colors ?: FilterChipDefaults.filterChipColors(),
        )
    }
}

object ChipColorDefaults {
    @JvmStatic
    fun colors(
        containerColor: Long, labelColor: Long, iconColor: Long, selectedContainerColor: Color,
        selectedLabelColor: Long, selectedLeadingIconColor: Long, composer: Composer, changed: Int,
    ): SelectableChipColors = runtime.composableValue(composer) {
        // iconColor is ignored, so filterChipColors keeps its default for it.
        FilterChipDefaults.filterChipColors(
            containerColor = color(containerColor),
            labelColor = color(labelColor),
            selectedContainerColor = selectedContainerColor,
            selectedLabelColor = color(selectedLabelColor),
            selectedLeadingIconColor = color(selectedLeadingIconColor),
        )
    }
}
