// R8's merged compose-ui statics: g is materializerOf (Kotlin-internal, JVM-public).
package s0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class T_2 {
    private T_2() {
    }

    public static Function3 g(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
