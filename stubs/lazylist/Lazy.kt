// The app's aliases for the lazy list: ListState is LazyListState, with its density
// (Kotlin-internal) and the scope its animated scroll runs in; ItemScope is LazyItemScope.
package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density

typealias ListState = LazyListState
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope

val LazyListState.density: Density get() = Densities.of(this)

val LazyListState.scrollScope: AnimateScrollScope get() = AnimateScrollScope(this)

/** The scope of the list's animated scrolls: the list's state. */
class AnimateScrollScope(val state: LazyListState)
