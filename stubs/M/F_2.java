// R8's name for material3's ColorSchemeKt (Kotlin-internal members, JVM-public): a is
// LocalColorScheme, c(scheme, token) is fromToken with the token enum unboxed by R8 to its ordinal
// plus one; K reads and writes the scheme's cached default button colors.
package M;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class F_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private F_2() {
    }

    public static long c(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static ButtonColors K(ColorScheme scheme) {
        return scheme.getDefaultButtonColorsCached$material3_release();
    }

    public static void K(ColorScheme scheme, ButtonColors colors) {
        scheme.setDefaultButtonColorsCached$material3_release(colors);
    }
}
