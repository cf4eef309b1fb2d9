// R8's merged compose-ui statics: g is materializerOf (Kotlin-internal, JVM-public); h is Size
// times ScaleFactor, both unboxed (see f0).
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

    public static long h(long size, long scale) {
        return f0.PackedKt.packFloats(f0.PackedKt.firstFloat(size) * f0.PackedKt.firstFloat(scale),
            f0.PackedKt.secondFloat(size) * f0.PackedKt.secondFloat(scale));
    }
}
