// LazyListState's density, Kotlin-internal but JVM-public.
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;

final class Densities {
    private Densities() {
    }

    static Density of(LazyListState state) {
        return state.getDensity$foundation_release();
    }
}
