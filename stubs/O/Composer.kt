// R8's names for the Compose runtime: o_2 is the Composer, and its members under R8's names hand
// on to the real ones (r(false) is the private end(isNode): end a group, r(true) ends a node).
// k_2.a is the empty-slot marker; U_2 merges that marker's class with the structural equality
// policy (A), so I() gives U_2 for an empty slot.
package O

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy

typealias o_2 = Composer
typealias O0_2 = State<Any?>
typealias P0 = CompositionLocal<*>
typealias f0_2 = CompositionLocalMap
typealias w0 = SkippableUpdater<Any?>

object U_2 {
    @JvmField
    val A = structuralEqualityPolicy<Any?>()
}

object k_2 {
    @JvmField
    val a: U_2 = U_2
}

object p_2 {
    @JvmStatic
    fun F(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): Y_2 =
        androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    fun M(composer: Composer, setter: Function2<*, *, *>, value: Any?) = runtime.NodeUpdates.set(composer, setter, value)
}

fun Composer.A(): Boolean = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.S(key: Int) = startReplaceableGroup(key)
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.I(): Any? = rememberedValue().let { if (it === Composer.Empty) U_2 else it }
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
@Suppress("UNCHECKED_CAST")
fun Composer.k(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.V() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.h0() = useNode()
val Composer.P_3: Int get() = compoundKeyHash
val Composer.O_3: Boolean get() = inserting
