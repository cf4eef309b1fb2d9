// R8's name for the cache of the Warning icon's ImageVector.
package l5

object f_2 {
    @JvmField
    var d: vector.VectorImage? = null
}
