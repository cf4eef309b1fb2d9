package player.ui;

import runtime.MutableValueState;

public final class DismissAfterAction implements functions.UnitAction {
    public final int mode;
    public final functions.UnitAction action;
    public final MutableValueState host;

    public DismissAfterAction(functions.UnitAction action, MutableValueState host, int mode) {
        this.mode = mode;
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        MutableValueState booleanState = this.host;
        functions.UnitAction unitFunction = this.action;
        // The state is set to false before the action runs, so it is already false even if the
        // action throws or reads that state while running.
        ControlStates.set(booleanState, false);
        unitFunction.invoke();
        return common.Unit.INSTANCE;
    }
}
