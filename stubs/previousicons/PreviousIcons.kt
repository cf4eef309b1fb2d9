// The cache of a material icon's ImageVector, built on first use by the app's files.
package previousicons

object PreviousIcons {
    @JvmField
    var skipPrevious: vector.VectorImage? = null
}
