// The empty Modifier (the Modifier companion) as the app's Java files name it.
package modifier

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier
