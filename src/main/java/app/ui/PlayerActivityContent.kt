package app.ui

import androidx.compose.runtime.Composable
import com.ixlatia.bstream.PlayerActivity
import com.ixlatia.bstream.model.MatchLink
import runtime.Draw

/** PlayerActivity's content: PlayerComposable kind 1, the theme around the player screen. */
@Composable
fun PlayerComposable(activity: PlayerActivity, links: List<MatchLink>, title: String) =
    Draw(PlayerComposable(activity, ArrayList<Any?>(links), title))

val PlayerActivity.preferencesManager: s5.d_2
    get() = player.PlayerPreferences(this)
