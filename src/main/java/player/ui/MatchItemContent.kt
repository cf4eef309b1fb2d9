/*
 * Composes one filter chip of a lazy list: the entry of matches at the given position, marked
 * selected when it equals link, with a remembered click action. The change bits decide whether the
 * whole item can be skipped. Otherwise the chip is rebuilt with a label from the match and a check
 * icon only when it is selected.
 */
package player.ui

import androidx.compose.runtime.Composer
import com.ixlatia.bstream.model.MatchLink
import graphics.ColorValues
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdas
import lazylist.ItemScope
import lazylist.ListState
import material.ChipColorDefaults
import material.Chips
import material.Palette
import material.PaletteLocals
import runtime.endGroup

internal class MatchItemContent(
    private val matches: List<MatchLink>,
    private val link: MatchLink,
    private val onClick: Function1<*, *>,
    private val scope: CoroutineScope,
    private val viewModel: ListState,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val items = item as ItemScope
        val position = (index as Number).toInt()
        composer as Composer
        var bitmask = (changed as Number).toInt()

        // When the caller leaves the position bits (0x30) unset, they are filled in from
        // composer.changed: 32 if the index changed, 16 if not.
        if (bitmask and 0x30 == 0) {
            bitmask = bitmask or if (composer.changed(position)) 32 else 16
        }
        // Skipping needs bit 0x80 set and bit 0x01 clear besides 16. A caller passing 0x80 with an
        // unchanged index gives 0x90, which skips while composer.skipping is true; with 32 the
        // result is 0xA0, which recomposes.
        if (bitmask and 0x91 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val match = matches[position]
            val selected = link == match
            composer.startReplaceableGroup(177269110)
            // The action is rebuilt when the index bits equal 32 or when any captured input
            // reports a change; matches itself is not checked, only the entry read from it.
            val invalid = (bitmask and 0x70 == 32) or
                (composer.changed(link) or
                    composer.changed(match) or
                    composer.changedInstance(onClick) or
                    composer.changed(scope) or
                    composer.changedInstance(viewModel))

            val values = composer.rememberedValue()
            val action = if (invalid || values === Composer.Empty) {
                MatchChangeAction(link, match, onClick as R8.c_2, scope, viewModel, position).also {
                    composer.updateRememberedValue(it)
                }
            } else {
                values
            } as Function0<*>

            composer.endGroup(false)

            val content = ComposableLambdas.composableLambda(
                composer,
                184931067,
                MatchLinkLabel(0, match)
            )

            Chips.filterChip(
                selected,
                action,
                content,
                null,
                false,
                if (selected) PlayerLambdas.selectedIcon else null,
                null,
                null,
                ChipColorDefaults.colors(
                    ColorValues.withAlpha(0.2f, ColorValues.white),
                    ColorValues.withAlpha(0.9f, ColorValues.white),
                    0L,
                    (composer.consume(PaletteLocals.palette) as Palette).primary,
                    ColorValues.white,
                    ColorValues.white,
                    composer,
                    2428
                ),
                null,
                null,
                null,
                composer,
                0x180,
                0
            )
        }
        return Unit
    }
}
