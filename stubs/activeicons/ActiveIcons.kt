// The caches of material icons' ImageVectors, built on first use by the app's files.
package activeicons

object ActiveIcons {
    @JvmField
    var pause: vector.VectorImage? = null
    @JvmField
    var volumeOff: vector.VectorImage? = null
}
