// R8's name for kotlin.collections' listOf(vararg).
package a

object a_2 {
    @JvmStatic
    fun <T> Y(elements: Array<out T>): List<T> = elements.asList()
}
