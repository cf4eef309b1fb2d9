// R8's merged statics: t is kotlin.ranges' coerceAtLeast.
package l9

object j {
    @JvmStatic
    fun t(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)
}
