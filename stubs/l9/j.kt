// R8's merged statics: t is kotlin.ranges' coerceAtLeast; d makes an IntSize and Q turns one into
// a Size (unboxed, see f0); h is the app's TrackSelectionList, run with an explicit composer.
package l9

import player.ui.TrackSelectionList

object j {
    @JvmStatic
    fun t(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    @JvmStatic
    fun d(width: Int, height: Int) = f0.packInts(width, height)

    @JvmStatic
    fun Q(size: Long) = f0.intSize(size).let { f0.packFloats(it.width.toFloat(), it.height.toFloat()) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun h(player: X1.p_2, tracks: O1.a0_2, trackType: Int, onTrackClick: R8.a_2, onClose: R8.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.runComposable(composer) { TrackSelectionList(player, tracks, trackType, { onTrackClick() }, { onClose() }) }
}
