// R8's merged placement lambda (kind 7): places the measured child at the origin.
package B

import androidx.compose.ui.layout.Placeable

@Suppress("UNUSED_PARAMETER")
class x_2(private val placeable: Placeable, kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}
