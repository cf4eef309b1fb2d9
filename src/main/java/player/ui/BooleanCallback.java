/*
 * Adapts a one-argument callback into a no-argument one that always hands it a fixed Boolean
 * chosen by mode, returning Unit.
 */
package player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0<Object> {
    public final Function1<Object, Object> callback;
    public final int mode;

    public BooleanCallback(int mode, Function1<Object, Object> callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sends false; every other mode, negative values included, sends true, so mode 1
        // and mode 7 behave the same.
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.callback.invoke(bool);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.TRUE;
                this.callback.invoke(bool2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
