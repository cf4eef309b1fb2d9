// R8's name for RowScopeInstance.weight with its receiver and arguments dropped: Modifier.weight(1f).
package B;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class a0_2 {
    private a0_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
