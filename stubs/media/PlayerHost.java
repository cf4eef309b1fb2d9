// media3's ExoPlayer under the name the app's Java files use. Java can't name a Kotlin alias,
// so this is an interface; playback.PlayerHandle is the app's player that implements it.
package media;

public interface PlayerHost extends androidx.media3.exoplayer.ExoPlayer {
}
