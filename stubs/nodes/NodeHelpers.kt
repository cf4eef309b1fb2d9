// R8's outlines of the Layout node epilogue (R8's d2.s_2.l and m): updateKeyHash stores and sets
// the compound key hash; startContent runs the modifier materializer, then opens the content group.
package nodes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@Suppress("UNCHECKED_CAST")
object NodeHelpers {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun startContent(
        changed: Int,
        materialized: Function3<*, *, *, *>,
        updater: SkippableUpdater<Any?>,
        composer: Composer,
        key: Int,
    ) {
        runtime.Invoke.with(materialized, updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
