// R8's merged statics: t is kotlin.ranges' coerceAtLeast; h is the app's TrackSelectionList,
// run with an explicit composer.
package l9

import player.ui.TrackSelectionList

object j {
    @JvmStatic
    fun t(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun h(player: X1.p_2, tracks: O1.a0_2, trackType: Int, onTrackClick: R8.a_2, onClose: R8.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.runComposable(composer) { TrackSelectionList(player, tracks, trackType, { onTrackClick() }, { onClose() }) }
}
