// The ExoPlayer as the app's files name it: an ExoPlayer that is also media.PlayerHost and
// engine.PlayerController, handing every call on to the player that ExoPlayer.Builder builds.
package playback

import androidx.media3.exoplayer.ExoPlayer

class PlayerHandle(val exoPlayer: ExoPlayer) : ExoPlayer by exoPlayer, media.PlayerHost, engine.PlayerController
