package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import runtime.Draw
import runtime.runComposable

/** The app's theme: Material 3 with the dark or the light colour scheme around the content. */
object AppTheme {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun wrap(darkTheme: Boolean, content: Any, composer: Composer, changed: Int) = runComposable(composer) {
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) { Draw(content) }
    }
}
