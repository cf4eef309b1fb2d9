/*
 * Runs as a suspend task in a coroutine: a block built from itemIndex and the list's density and
 * scroll scope is passed to scroll at Default priority.
 */
package player.ui

import kotlinx.coroutines.CoroutineScope
import lazylist.ListState
import lazylist.density
import lazylist.scrollScope
import scrolling.ScrollPriority

/** Scrolls [owner] so that the item at [itemIndex] comes into view. */
internal class PrefetchItemJob(
    private val owner: ListState,
    private val itemIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The third argument is ignored; it only allows a three-argument call.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: ListState, itemIndex: Int, completion: Any?) : this(owner, itemIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        val density = owner.density
        val scrollScope = owner.scrollScope
        val block = androidx.compose.foundation.lazy.layout.i_2(itemIndex, density, scrollScope, 0, null)
        (scrollScope.state as ListState).scroll(ScrollPriority.Default, block)
    }
}
