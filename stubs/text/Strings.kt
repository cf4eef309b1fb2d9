// String concatenation as the decompiled files call it.
package text

object Strings {
    @JvmStatic
    fun concat(first: String, second: String, third: String) = first + second + third
}
