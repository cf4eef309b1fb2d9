package playback

import kotlinx.coroutines.CoroutineScope
import player.ui.PlayerHolder

/** playerControls' parameter: the screen's player holder and coroutine scope. */
class PlayerState(val holder: PlayerHolder, val scope: CoroutineScope)
