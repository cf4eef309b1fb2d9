// The app's alias for WindowInsetsSides.Horizontal as int bits (R8's j5.a_2.g).
package config

object InsetSides {
    const val horizontal = j5.a_2.g
}
