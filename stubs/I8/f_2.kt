// R8's name for kotlin.coroutines.Continuation.
package I8

typealias f_2 = kotlin.coroutines.Continuation<*>
