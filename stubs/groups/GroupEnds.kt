// R8's outline of four group ends in a row (R8's e3.a_2.t): each false ends a group, each true the
// node, in the order given.
package groups

import androidx.compose.runtime.Composer

object GroupEnds {
    @JvmStatic
    fun close(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in listOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
