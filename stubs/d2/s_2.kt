// R8's outlines: l and m are the Layout node epilogue (nodes.NodeHelpers), f starts the message of
// a size check.
package d2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object s_2 {
    @JvmStatic
    fun l(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        nodes.NodeHelpers.updateKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun m(
        changed: Int,
        materialized: Function3<*, *, *, *>,
        updater: SkippableUpdater<Any?>,
        composer: Composer,
        key: Int,
    ) = nodes.NodeHelpers.startContent(changed, materialized, updater, composer, key)

    @JvmStatic
    fun f(size: Int, prefix: String): StringBuilder = StringBuilder(prefix).append(size)
}
