// R8's names for media3-common types, and the renamed members that the app's files call.
package O1

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize

typealias O_2 = Player
typealias L_2 = Player.Events
typealias I_2 = PlaybackException
typealias d0_2 = VideoSize
typealias a0_2 = Tracks
typealias U_2 = TrackGroup

/** Player.Listener with the callbacks under R8's names; media3 calls the real ones. */
interface M_2 : Player.Listener {
    /**
     * Unlike Player.Listener, whose callbacks all default to doing nothing, an implementer here
     * must supply all six.
     */
    fun s(playbackState: Int)
    fun Q(isPlaying: Boolean)
    fun H(player: Player, events: Player.Events)
    fun z(error: PlaybackException)
    fun f(videoSize: VideoSize)
    fun J(tracks: Tracks)

    override fun onPlaybackStateChanged(playbackState: Int) = s(playbackState)
    override fun onIsPlayingChanged(isPlaying: Boolean) = Q(isPlaying)
    override fun onEvents(player: Player, events: Player.Events) = H(player, events)
    override fun onPlayerError(error: PlaybackException) = z(error)
    override fun onVideoSizeChanged(videoSize: VideoSize) = f(videoSize)
    override fun onTracksChanged(tracks: Tracks) = J(tracks)
}

fun Player.V0(): Long = currentPosition
fun Player.t(): Long = duration
fun Player.l0(): Int = currentMediaItemIndex
fun Player.B0(): Boolean = isPlaying

val VideoSize.a: Int get() = width
val VideoSize.b: Int get() = height
val TrackGroup.a: Int get() = length
