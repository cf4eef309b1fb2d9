// The app's alias for materializerOf (R8's s0.T_2.g).
package measure

object LayoutMaterializer {
    @JvmStatic
    fun materializerOf(modifier: androidx.compose.ui.Modifier) = s0.T_2.g(modifier)
}
