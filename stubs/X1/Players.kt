// R8's names for media3's ExoPlayer (p_2) and its implementation ExoPlayerImpl (D_2, package-private,
// so reached through the Player interface it implements).
package X1

typealias p_2 = androidx.media3.exoplayer.ExoPlayer
typealias D_2 = androidx.media3.common.Player
