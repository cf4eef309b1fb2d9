// R8's name for the MutableVector of a lazy list's intervals: c adds an interval, whose items go to
// the list's scope.
package Q

import C.addInterval
import androidx.compose.foundation.lazy.LazyListScope

class g_2(private val scope: LazyListScope) {
    fun c(interval: androidx.compose.foundation.lazy.layout.e_2) = scope.addInterval(interval)
}
