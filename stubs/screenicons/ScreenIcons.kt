// The cache of a material icon's ImageVector, built on first use by the app's files.
package screenicons

object ScreenIcons {
    @JvmField
    var fullscreen: vector.VectorImage? = null
}
