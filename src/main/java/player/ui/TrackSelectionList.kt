/*
 * Lists the tracks of one type as clickable rows and applies the choice to the player. Supported
 * groups are flattened into (group, index) pairs; each row draws its selection mark and the text
 * from label.
 */
package player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Format
import androidx.media3.common.TrackSelectionOverride
import runtime.Draw

/**
 * The tracks of one type (C.TRACK_TYPE_*) that the player supports, the selected ones marked. Choosing a track makes
 * the player play it, then calls onTrackClick. onClose belongs to the card around the list.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun TrackSelectionList(player: X1.p_2, tracks: O1.a0_2, trackType: Int, onTrackClick: () -> Unit, onClose: () -> Unit) {
    // Each supported group gives one pair per track: groups of 3 and 1 tracks give 4 rows.
    // Unsupported groups are left out.
    val choices = tracks.groups.filter { it.type == trackType && it.isSupported }
        .flatMap { group -> (0 until group.length).map { group to it } }
    // With no pairs, a single line of text replaces the list.
    if (choices.isEmpty()) {
        Text("No tracks", Modifier.padding(8.dp), color = MaterialTheme.colorScheme.onSurface)
        return
    }
    LazyColumn {
        items(choices.size) { i ->
            val (group, index) = choices[i]
            Row(
                Modifier.fillMaxWidth().clickable {
                    // The type is enabled first, which matters when it was disabled (for example,
                    // subtitles turned off). The override then replaces any earlier one for this
                    // type, and assigning the parameters makes the player switch.
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .setTrackTypeDisabled(trackType, false)
                        .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, index))
                        .build()
                    onTrackClick()
                }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Unselected rows get an 18 dp spacer where selected rows draw their mark.
                if (group.isTrackSelected(index)) Draw(ShapeStyles.selectedTitle) else Spacer(Modifier.width(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(label(group.getTrackFormat(index)), color = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}

/**
 * Joins the parts that exist with " · ". Language "en", 1280×720 and bitrate 2500000 give "en ·
 * 1280×720 · 2500 kbps". With none of them, the id is used, else "Track".
 */
private fun label(format: Format): String = listOfNotNull(
    format.label,
    format.language,
    if (format.height != Format.NO_VALUE) "${format.width}×${format.height}" else null,
    if (format.bitrate != Format.NO_VALUE) "${format.bitrate / 1000} kbps" else null,
).joinToString(" · ").ifEmpty { format.id ?: "Track" }

