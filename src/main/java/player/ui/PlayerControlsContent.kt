/*
 * Supplies the fixed icons and labels that the player controls draw, each as a singleton subclass
 * of one sealed class carrying a numeric screenId. A caller draws an object in one of two ways: it
 * calls the object as a composable function through its invoke operator, or it passes the object's
 * content lambda to an API that takes a composable lambda. The objects hold no state, so any of
 * them can be drawn any number of times and in any order. The companion re-exposes every object as
 * a static-style field typed as the base class.
 */
package player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable contents used by the player controls, one object per piece of content.
 */
sealed class PlayerControlsContent(val screenId: Int) {

    /**
     * Each subclass renders its own fixed UI here; because this is an operator, a caller inside
     * composition can write UnlockScreen() instead of UnlockScreen.invoke().
     */
    @Composable
    abstract operator fun invoke()

    /** This content as a composable lambda, the form composableLambdaInstance takes. */
    val content: @Composable () -> Unit get() = { invoke() }

    // === Unlock Screen ===
    object UnlockScreen : PlayerControlsContent(0) {
        /**
         * Draws a large white lock above a caption, both centered in one column.
         */
        @Composable
        override operator fun invoke() {
            // CenterHorizontally puts the 48 dp icon and the wider caption on one vertical axis;
            // without it both would sit at the start edge.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    imageVector = androidx.compose.material.icons.Icons.Default.Lock,
                    contentDescription = "Unlock",
                    modifier = Modifier.size(48.dp),
                    tint = Color.White
                )
                // The caption is set to white explicitly, like the icon tint, instead of taking
                // the surrounding content color.
                Text("Tap to Unlock", color = Color.White)
            }
        }
    }

    // === Speed Icon without description ===
    object LoadingIcon : PlayerControlsContent(1) {
        @Composable
        override operator fun invoke() {
            // A null contentDescription makes accessibility services treat the icon as decorative.
            // No tint is passed, so Icon falls back to the local content color of wherever it is
            // placed.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.Speed,
                contentDescription = null
            )
        }
    }

    // === Replay10 Icon ===
    object Replay10Icon : PlayerControlsContent(2) {
        @Composable
        override operator fun invoke() {
            // 48 dp is twice the default Material icon size of 24 dp. Screen readers announce this
            // icon as "-10s".
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.Replay10,
                contentDescription = "-10s",
                modifier = Modifier.size(48.dp),
                tint = Color.White
            )
        }
    }

    // === Forward10 Icon ===
    object Forward10Icon : PlayerControlsContent(3) {
        @Composable
        override operator fun invoke() {
            // Same size and tint as Replay10Icon; only the image and the "+10s" description
            // differ.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.Forward10,
                contentDescription = "+10s",
                modifier = Modifier.size(48.dp),
                tint = Color.White
            )
        }
    }

    // === Speed Label ===
    object SpeedLabel : PlayerControlsContent(4) {
        @Composable
        override operator fun invoke() {
            // No size modifier, so it renders at Icon's default size. The white tint is fixed
            // rather than inherited from the surroundings.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.Speed,
                contentDescription = "Speed",
                tint = Color.White
            )
        }
    }

    // === Subtitles Label ===
    object SubtitlesLabel : PlayerControlsContent(5) {
        @Composable
        override operator fun invoke() {
            // Default size with a fixed white tint, announced as Subtitles to screen readers.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.Subtitles,
                contentDescription = "Subtitles",
                tint = Color.White
            )
        }
    }

    // === Tracks Label ===
    object TracksLabel : PlayerControlsContent(6) {
        @Composable
        override operator fun invoke() {
            // Uses the Tune image under the description Tracks. TracksIcon draws the same image,
            // but with no description and no tint.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.Tune,
                contentDescription = "Tracks",
                tint = Color.White
            )
        }
    }

    // === Selected Label ===
    object SelectedLabel : PlayerControlsContent(7) {
        @Composable
        override operator fun invoke() {
            // Sized to the filter-chip icon size so it fits as a chip's leading icon. Unlike
            // SelectedTitle and DefaultSelected, it is forced to white.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.CheckCircle,
                contentDescription = "Selected",
                modifier = Modifier.size(FilterChipDefaults.IconSize),
                tint = Color.White
            )
        }
    }

    // === Back Arrow Icon ===
    object BackArrowIcon : PlayerControlsContent(8) {
        @Composable
        override operator fun invoke() {
            // The AutoMirrored ArrowBack flips in right-to-left layouts, so the arrow points
            // toward the start edge in either direction.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                tint = Color.White
            )
        }
    }

    // === Lock Open Icon ===
    object LockOpenIcon : PlayerControlsContent(9) {
        @Composable
        override operator fun invoke() {
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.LockOpen,
                contentDescription = "Lock",
                tint = Color.White
            )
        }
    }

    // === More Vert Icon ===
    object MoreVertIcon : PlayerControlsContent(10) {
        @Composable
        override operator fun invoke() {
            // Announced as Menu to screen readers, drawn at default size with a white tint.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.MoreVert,
                contentDescription = "Menu",
                tint = Color.White
            )
        }
    }

    // === Tracks Section Title ===
    object TracksTitle : PlayerControlsContent(11) {
        @Composable
        override operator fun invoke() {
            // A plain Text with no color or style arguments, so it takes the text style and
            // content color of its surroundings.
            Text(
                text = "Tracks"
            )
        }
    }

    // === Tracks Icon ===
    object TracksIcon : PlayerControlsContent(12) {
        @Composable
        override operator fun invoke() {
            // Decorative and untinted, so unlike TracksLabel it follows the local content color.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.Tune,
                contentDescription = null
            )
        }
    }

    // === Subtitles Section Title ===
    object SubtitlesTitle : PlayerControlsContent(13) {
        @Composable
        override operator fun invoke() {
            // Same unstyled Text as TracksTitle, reading Subtitles.
            Text(
                text = "Subtitles"
            )
        }
    }

    // === Subtitles Icon ===
    object SubtitlesIcon : PlayerControlsContent(14) {
        @Composable
        override operator fun invoke() {
            // Decorative Subtitles image that follows the local content color.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.Subtitles,
                contentDescription = null
            )
        }
    }

    // === Speed Section Title ===
    object SpeedTitle : PlayerControlsContent(15) {
        @Composable
        override operator fun invoke() {
            // Unstyled text reading Playback Speed, inheriting style and color from its container.
            Text(
                text = "Playback Speed"
            )
        }
    }

    // === Selected Icon ===
    object SelectedTitle : PlayerControlsContent(16) {
        @Composable
        override operator fun invoke() {
            // Chip-sized CheckCircle with no tint, so it follows the local content color.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.CheckCircle,
                contentDescription = "Selected",
                modifier = Modifier.size(FilterChipDefaults.IconSize)
            )
        }
    }

    // === Default Selected Icon ===
    object DefaultSelected : PlayerControlsContent(17) {
        @Composable
        override operator fun invoke() {
            // Matches SelectedTitle in image, description and size. The two remain separate
            // objects with different screenIds.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Default.CheckCircle,
                contentDescription = "Selected",
                modifier = Modifier.size(FilterChipDefaults.IconSize)
            )
        }
    }

    // === Companion object with all instances ===
    companion object {
        @JvmField
        val unlockScreen: PlayerControlsContent = UnlockScreen
        @JvmField
        val loadingIcon: PlayerControlsContent = LoadingIcon
        @JvmField
        val replay10Icon: PlayerControlsContent = Replay10Icon
        @JvmField
        val forward10Icon: PlayerControlsContent = Forward10Icon
        @JvmField
        val speedLabel: PlayerControlsContent = SpeedLabel
        @JvmField
        val subtitlesLabel: PlayerControlsContent = SubtitlesLabel
        @JvmField
        val tracksLabel: PlayerControlsContent = TracksLabel
        @JvmField
        val selectedLabel: PlayerControlsContent = SelectedLabel
        @JvmField
        val backArrowIcon: PlayerControlsContent = BackArrowIcon
        @JvmField
        val lockOpenIcon: PlayerControlsContent = LockOpenIcon
        @JvmField
        val moreVertIcon: PlayerControlsContent = MoreVertIcon
        @JvmField
        val tracksTitle: PlayerControlsContent = TracksTitle
        @JvmField
        val tracksIcon: PlayerControlsContent = TracksIcon
        @JvmField
        val subtitlesTitle: PlayerControlsContent = SubtitlesTitle
        @JvmField
        val subtitlesIcon: PlayerControlsContent = SubtitlesIcon
        @JvmField
        val speedTitle: PlayerControlsContent = SpeedTitle
        @JvmField
        val selectedTitle: PlayerControlsContent = SelectedTitle
        /**
         * Each object from screenId 0 to 17 has exactly one field here. A new subclass gets no
         * field in this list unless one is added by hand.
         */
        @JvmField
        val defaultSelected: PlayerControlsContent = DefaultSelected
    }
}
