package player

import android.app.Activity
import android.content.Context

/** The player's preferences, as PlayerActivity keeps them: its shared preferences in R8's one-field holder. */
typealias PlayerPreferences = s5.d_2

fun PlayerPreferences(activity: Activity): PlayerPreferences = s5.d_2(activity.getSharedPreferences("player_preferences", Context.MODE_PRIVATE))
