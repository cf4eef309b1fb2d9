// String concatenation as the app's files call it.
package text

object Strings {
    @JvmStatic
    fun concat(first: String, second: String, third: String) = first + second + third
}
