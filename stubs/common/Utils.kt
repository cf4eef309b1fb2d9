// The app's alias for the WindowInsets.systemBars getter (R8's k9.b_2.C).
package common

object Utils {
    @JvmStatic
    fun insets(composer: androidx.compose.runtime.Composer) = k9.b_2.C(composer)
}
