package player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 needs state to be a Function1, and every other variant needs a MutableState. A
 * mismatch throws ClassCastException in invoke.
 */
public final class IntStateSetter implements Function0<Object> {
    public final Object state;
    public final int value;
    public final int variant;

    public IntStateSetter(int value, Object state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int speed = this.value;
                // 0 -> 3, 3 -> 4, anything else -> 0
                Integer next = speed != 0 ? (speed != 3 ? 0 : 4) : 3;
                ((Function1<Object, Object>) this.state).invoke(next);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Writes value as stored into the state. No cycling or range check is applied in
                // this branch.
                Integer boxed = this.value;
                ((MutableState<Object>) this.state).setValue(boxed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
