// The app's aliases for the Modifier companion and the alignments they use (R8's a0.*).
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField
    val instance: Modifier = Modifier
}

object Alignments {
    @JvmField
    val topStart = a0.b_2.w
    @JvmField
    val start = a0.b_2.D
    @JvmField
    val centerVertically = a0.b_2.B
    @JvmField
    val bottomCenter = Alignment.BottomCenter
}
