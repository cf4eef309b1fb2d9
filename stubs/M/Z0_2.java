// R8's name for material3's LocalTypography (Kotlin-internal, JVM-public).
package M;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Z0_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private Z0_2() {
    }
}
