// R8's name for kotlin.collections' EmptyMap: w is its instance.
package E8

object v_2 {
    @JvmField
    val w: Map<Any?, Any?> = emptyMap()
}
