// The cache of a material icon's ImageVector, built on first use by the app's files.
package nexticons

object NextIcons {
    @JvmField
    var skipNext: vector.VectorImage? = null
}
