// R8's name for media3's BasePlayer, reached through the Player interface, so that the app's
// player handle is one too. i(5, ms) is its private seekToCurrentItem: the inlined seekTo(ms).
package D4

import androidx.media3.common.Player

typealias o_2 = Player

@Suppress("UNUSED_PARAMETER")
fun Player.i(command: Int, positionMs: Long) = seekTo(positionMs)
