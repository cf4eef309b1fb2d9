// The decompiled files' aliases for the Modifier companion and the alignments they use.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField
    val instance: Modifier = Modifier
}

object Alignments {
    @JvmField
    val topStart = Alignment.TopStart
    @JvmField
    val start = Alignment.Start
    @JvmField
    val centerVertically = Alignment.CenterVertically
    @JvmField
    val bottomCenter = Alignment.BottomCenter
}
