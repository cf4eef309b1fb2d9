/*
 * Runs an action after first setting the host state to false through ControlStates.set.
 */
package player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DismissAfterAction implements Function0<Object> {
    public final int mode;
    public final Function0<Object> action;
    public final MutableState<Object> host;

    public DismissAfterAction(Function0<Object> action, MutableState<Object> host, int mode) {
        this.mode = mode;
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The host is cleared before the action runs, so it is already false even if the action
        // throws.
        ControlStates.set(this.host, false);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
