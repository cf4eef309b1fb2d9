// R8's name for kotlin.Unit: a is its instance.
package D8

object n_2 {
    @JvmField
    val a: Unit = Unit
}
