/*
 * Draws a pill-shaped progress bar in layers: a faint full-width track, a brighter bar up to
 * progress, then a solid white bar and a thumb circle at animatedProgress. Both fractions are
 * clamped to 0..1 before being scaled by the width, so out-of-range values draw an empty or full
 * bar. progress is fixed when the instance is built, but animatedProgress is read from state at
 * every draw.
 */
package player.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class ProgressCanvas(
    private val progress: Float,
    private val animatedProgress: MutableFloatState,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val trackHeight = size.height
            val halfHeight = trackHeight / 2

            // A corner radius of half the height fully rounds the ends into a pill.
            drawRoundRect(
                color = Color.White.copy(alpha = 0.2f),
                size = size,
                cornerRadius = CornerRadius(halfHeight, halfHeight),
            )

            drawRoundRect(
                color = Color.White.copy(alpha = 0.35f),
                size = Size(progress.coerceIn(0f, 1f) * size.width, trackHeight),
                cornerRadius = CornerRadius(halfHeight, halfHeight),
            )

            drawRoundRect(
                color = Color.White,
                size = Size(animatedProgress.floatValue.coerceIn(0f, 1f) * size.width, trackHeight),
                cornerRadius = CornerRadius(halfHeight, halfHeight),
            )

            // The thumb radius is 1.5 times the track height, so a 4 px track gets a 6 px circle
            // centered on the end of the white bar.
            drawCircle(
                color = Color.White,
                radius = trackHeight * 1.5f,
                center = Offset(
                    x = animatedProgress.floatValue.coerceIn(0f, 1f) * size.width,
                    y = halfHeight,
                ),
            )
        }
    }
}
