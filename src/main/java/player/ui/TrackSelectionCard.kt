/*
 * Shows a two-tab card for picking tracks. The tab index lives in the caller's trackState, so
 * tapping a tab writes 0 or 1 there and the card redraws with the matching list. Each list gets
 * the same player, selector and callbacks, and only the track type differs. The list area takes
 * the remaining height, so the divider and bottom button stay pinned at the bottom.
 */
package player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun TrackSelectionCard(
    trackState: MutableState<Int>,
    player: X1.p_2,
    trackSelector: O1.a0_2,
    onTrackClick: () -> Unit,
    onTrackSelected: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(top = 8.dp, bottom = 12.dp),
    ) {
        // The indicator follows trackState, so a change made outside the card moves it as well.
        TabRow(
            selectedTabIndex = trackState.value,
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ) {
            Tab(
                selected = trackState.value == 0,
                onClick = { trackState.value = 0 },
                text = { Text("Video") },
            )
            Tab(
                selected = trackState.value == 1,
                onClick = { trackState.value = 1 },
                text = { Text("Audio") },
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 8.dp),
        ) {
            // Tab 0 lists track type 2, tab 1 lists track type 1
            when (trackState.value) {
                // The call order matches the tabs: index 0, the first tab, lists type 2.
                0 -> TrackSelectionList(player, trackSelector, 2, onTrackClick, onTrackSelected)
                1 -> TrackSelectionList(player, trackSelector, 1, onTrackClick, onTrackSelected)
                else -> {}
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        HorizontalDivider(
            thickness = 2.dp,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            // The button fires onTrackSelected, the same callback passed to each list, without
            // changing trackState.
            TextButton(onClick = onTrackSelected) {
                Text("Show Audio Tracks")
            }
        }
    }
}
