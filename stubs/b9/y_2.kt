// R8's name for kotlinx.coroutines.CoroutineScope.
package b9

typealias y_2 = kotlinx.coroutines.CoroutineScope
