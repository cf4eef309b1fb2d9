package player.ui;

import runtime.MutableValueState;

import kotlin.jvm.functions.Function0;

public final class DismissAfterAction implements Function0<Object> {
    public final int mode;
    public final Function0<Object> action;
    public final MutableValueState host;

    public DismissAfterAction(Function0<Object> action, MutableValueState host, int mode) {
        this.mode = mode;
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        MutableValueState booleanState = this.host;
        Function0<Object> unitFunction = this.action;
        // The state is set to false before the action runs, so it is already false even if the
        // action throws or reads that state while running.
        ControlStates.set(booleanState, false);
        unitFunction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
