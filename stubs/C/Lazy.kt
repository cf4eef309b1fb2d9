// R8's names for the lazy list: A_2 LazyListState; e_2 the LazyListScope that a list's content
// fills, whose interval list a gives (w the item count so far, x the vector that adds an interval);
// q_2.y the default content type, none. Adding an interval adds its items to the scope.
package C

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

typealias A_2 = androidx.compose.foundation.lazy.LazyListState
typealias e_2 = LazyListScope

val LazyListScope.a: Intervals get() = Intervals(this)

class Intervals(scope: LazyListScope) {
    @JvmField
    var w = 0
    @JvmField
    val x = Q.g_2(scope)
}

object q_2 {
    @JvmField
    val y: (Int) -> Any? = { null }
}

@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.addInterval(interval: androidx.compose.foundation.lazy.layout.e_2) {
    val value = interval.value
    items(interval.size, value.key as ((Int) -> Any)?, value.type as (Int) -> Any?) { index ->
        runtime.Invoke.with(value.item, this, index, currentComposer, 0)
    }
}
