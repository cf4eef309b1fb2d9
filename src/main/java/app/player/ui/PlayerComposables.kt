package app.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object PlayerComposables {
    /** The label of the error panel's button. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Retry") }
}
