package player.ui;

/**
 * Turns a one-argument boolean callback into a no-argument action. Mode 0 passes false and every
 * other mode passes true, so any non-zero mode behaves like 1.
 */
public final class BooleanCallback implements functions.UnitAction {
    public final functions.OneArgAction callback;
    public final int mode;

    public BooleanCallback(int mode, functions.OneArgAction callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.callback.invoke(bool);
                return common.Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.TRUE;
                this.callback.invoke(bool2);
                return common.Unit.INSTANCE;
        }
    }
}
