// R8's outlines: t ends four groups or nodes (groups.GroupEnds); e ends a group, opens the next and
// gives its remembered value (U_2 for an empty slot, as O's I() does).
package e3

import O.I
import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        groups.GroupEnds.close(composer, first, second, third, fourth)

    @JvmStatic
    fun e(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.I()
    }
}
