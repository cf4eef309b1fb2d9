package controls

import androidx.compose.foundation.lazy.LazyListState

/** playerControls' parameter: the state of the link chips' row. */
class LinkListState(val listState: LazyListState)
