package theme

import androidx.compose.foundation.lazy.LazyListState

/** playerControls' parameter under the app's name: the state of the link chips' row. */
class ControlColors(val listState: LazyListState)
