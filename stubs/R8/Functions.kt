// R8's names for Kotlin's function interfaces. Function3's invoke was renamed b: f_2 hands invoke
// on to b, so that Kotlin and Compose, which call invoke, run b.
package R8

typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = b(p1, p2, p3)
}
