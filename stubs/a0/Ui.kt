// R8's names for Compose UI: l_2.a is the Modifier companion, b_2 the Alignment companion's
// values, g_2 Alignment, n_2 Modifier.Node.
package a0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias g_2 = Alignment
typealias n_2 = Modifier.Node

object l_2 {
    @JvmField
    val a: Modifier = Modifier
}

object b_2 {
    @JvmField
    val w = Alignment.TopStart
    @JvmField
    val A = Alignment.Top
    @JvmField
    val B = Alignment.CenterVertically
    @JvmField
    val D = Alignment.Start
    @JvmField
    val E = Alignment.CenterHorizontally
}
