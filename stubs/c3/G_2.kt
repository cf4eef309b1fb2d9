// R8's name for media3's PlayerView.
package c3

typealias G_2 = androidx.media3.ui.PlayerView
