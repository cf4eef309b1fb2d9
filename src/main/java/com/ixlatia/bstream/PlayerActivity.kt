/*
 * Shows a full-screen player for match links handed over in the launching intent. onCreate hides
 * the system bars and creates a PlayerPreferences tied to this activity. It then reads the "title"
 * and "match_links" extras and gives them to PlayerComposable as the screen's content. Missing
 * extras fall back to the title "Match" and an empty list, so the screen is composed even when the
 * intent carries nothing.
 */
package com.ixlatia.bstream

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.PlayerComposable
import com.ixlatia.bstream.model.MatchLink
import player.PlayerPreferences

class PlayerActivity : ComponentActivity() {

    /**
     * Assigned in onCreate, so it stays null before that call.
     */
    private var preferences: PlayerPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            val insetsController = WindowInsetsControllerCompat(it, it.decorView)
            // Hidden bars reappear briefly when the user swipes from an edge, then hide again.
            insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
        }

        preferences = PlayerPreferences(this)

        val title = intent.getStringExtra("title") ?: "Match"
        val list: List<MatchLink> =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableArrayListExtra("match_links", MatchLink::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<MatchLink>("match_links")
            }) ?: arrayListOf()

        setContent {
            PlayerComposable(activity = this, links = list, title = title)
        }
    }
}
