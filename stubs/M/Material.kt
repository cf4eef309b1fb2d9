// R8's names for material3: Typography (Y0_2) and ColorScheme (D_2) with the fields the files
// read (colours as unboxed longs), ButtonColors (g_2), Text (X0_2.b), Icon (W_2.a) and the merged
// composables of J (a Button, c DropdownMenu, d DropdownMenuItem, e HorizontalDivider, f IconButton,
// i TextButton). See material/Material.kt for how masks and placeholders are read.
@file:Suppress("UNUSED_PARAMETER")

package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import material.color
import runtime.Draw
import runtime.action
import runtime.runComposable

typealias Y0_2 = Typography
typealias D_2 = ColorScheme

val Typography.f: TextStyle get() = headlineSmall
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.k: TextStyle get() = bodyMedium

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
var ColorScheme.K: ButtonColors?
    get() = F_2.K(this)
    set(value) = F_2.K(this, value)

fun g_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
    ButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

val ButtonColors.a: Long get() = containerColor.value.toLong()
val ButtonColors.b: Long get() = contentColor.value.toLong()
val ButtonColors.c: Long get() = disabledContainerColor.value.toLong()
val ButtonColors.d: Long get() = disabledContentColor.value.toLong()

object X0_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = material.Texts.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

object W_2 {
    @JvmStatic
    fun a(icon: vector.VectorImage, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        material.IconRenderer.icon(icon, contentDescription, modifier, tint, composer, changed, default)
}

object J {
    @JvmStatic
    fun a(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        // Only onClick, colors and content reach Button here. Modifier, enabled, shape, elevation,
        // border, padding and interaction source are dropped, although material3's Button would
        // apply them.
        Button(action(onClick), colors = colors ?: ButtonDefaults.buttonColors()) { Draw(this, content) }
    }

    @JvmStatic
    fun c(
        expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, content: Any?, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        // Modifier, offset, scroll state and properties are dropped, so the menu keeps material3's
        // defaults for them.
        DropdownMenu(expanded, action(onDismissRequest)) { Draw(this, content) }
    }

    @JvmStatic
    fun d(
        text: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        // Modifier, trailing icon, enabled, colors, padding and interaction source are dropped, so
        // the item is always enabled with default colours.
        DropdownMenuItem({ Draw(text) }, action(onClick), leadingIcon = leadingIcon?.let { { Draw(it) } })
    }

    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) { HorizontalDivider(thickness = thickness.dp) }

    @JvmStatic
    fun f(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = material.Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

    @JvmStatic
    fun i(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int,
    ) = material.Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed)
}
