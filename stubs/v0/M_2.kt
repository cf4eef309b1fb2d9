// R8's name for AndroidCompositionLocals' LocalConfiguration.
package v0

object M_2 {
    @JvmField
    val a = androidx.compose.ui.platform.LocalConfiguration
}
