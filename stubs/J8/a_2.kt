// R8's name for kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker.
package J8

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
