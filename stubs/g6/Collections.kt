// R8's names for Guava pieces: b0_2 is ImmutableList; p_2.d is CollectPreconditions'
// checkNonnegative and F_2.l ImmutableList's asImmutableList, both package-private in Guava.
package g6

import com.google.common.collect.ImmutableList

typealias b0_2 = ImmutableList<*>

object p_2 {
    @JvmStatic
    fun d(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

object F_2 {
    /** The first [size] elements of [elements], which are all set. */
    @JvmStatic
    fun l(size: Int, elements: Array<Any?>): ImmutableList<Any?> = ImmutableList.copyOf(elements.copyOf(size))
}
