// R8's name for material3's FilledButtonTokens: the colour tokens, unboxed by R8 to the token's
// ordinal plus one.
package N;

import androidx.compose.material3.tokens.FilledButtonTokens;

public final class f_2 {
    public static final int h = FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
    public static final int c = FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final int e = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;

    private f_2() {
    }
}
