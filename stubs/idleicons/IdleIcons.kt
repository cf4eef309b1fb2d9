// The caches of material icons' ImageVectors, built on first use by the app's files.
package idleicons

object IdleIcons {
    @JvmField
    var playArrow: vector.VectorImage? = null
    @JvmField
    var volumeUp: vector.VectorImage? = null
}
