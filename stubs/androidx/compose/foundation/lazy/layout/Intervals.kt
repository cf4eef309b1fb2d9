// Small replacements for lazy-layout internals that the app's files construct (R8 names):
// e_2 is an interval of a lazy list's content (start index, size, the items); i_2 is the body of
// the list's animated scroll to an item, which here brings the item to the start of the list.
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import lazylist.AnimateScrollScope

class e_2(val startIndex: Int, val size: Int, val value: n5.e_2)

fun i_2(index: Int, density: Density, scope: AnimateScrollScope, scrollOffset: Int, completion: Any?): suspend ScrollScope.() -> Unit =
    { scope.state.requestScrollToItem(index, scrollOffset) }
