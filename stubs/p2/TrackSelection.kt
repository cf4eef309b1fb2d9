// R8's names for media3's DefaultTrackSelector (p_2) and its Parameters (j). TrackInfo.Factory (m_2)
// and ImageTrackInfo (g_2) are package-private there: m_2 is the factory's interface and g_2 a small
// replacement that holds one track of a group.
package p2

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

typealias p_2 = DefaultTrackSelector
typealias j = DefaultTrackSelector.Parameters

interface m_2 {
    fun a(rendererIndex: Int, group: TrackGroup, support: IntArray): com.google.common.collect.ImmutableList<*>
}

class g_2(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroup: TrackGroup,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: j?,
    @JvmField val formatSupport: Int,
) {
    @JvmField
    val format: Format = trackGroup.getFormat(trackIndex)
}
