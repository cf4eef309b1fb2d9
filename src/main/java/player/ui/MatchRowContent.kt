/*
 * Adds all entries of items to the scope passed in as a single interval. Each item is rendered by
 * one MatchItemContent that shares match, onMatchSelected, coroutineScope and listState.
 */
package player.ui

import C.a
import com.ixlatia.bstream.model.MatchLink

class MatchRowContent(
    val items: List<MatchLink>,
    val match: MatchLink,
    val onMatchSelected: R8.c_2,
    val coroutineScope: b9.y_2,
    val listState: C.A_2
) : R8.c_2 {

    override fun invoke(arg0: Any?): Any? {
        val scope = arg0 as C.e_2
        val size = items.size
        val itemContent = MatchItemContent(items, match, onMatchSelected, coroutineScope, listState)
        val content = W.a_2(-396064376, itemContent, true)
        val interval = n5.e_2(null, C.q_2.y, content, 1)
        val intervals = scope.a
        // Appends `size` items to the row as a single interval.
        if (size < 0) {
            val message = d2.s_2.f(size, "size should be >=0, but was ").toString()
            throw IllegalArgumentException(message)
        }
        // An empty list adds nothing. Otherwise the interval starts at the running count w, which
        // then grows by size. For example, w = 4 with 3 items gives an interval starting at 4 and
        // leaves w at 7.
        if (size != 0) {
            val startIndex = intervals.w
            val layoutInterval = androidx.compose.foundation.lazy.layout.e_2(startIndex, size, interval)
            intervals.w += size
            (intervals.x as Q.g_2).c(layoutInterval)
        }
        return D8.n_2.a
    }
}
