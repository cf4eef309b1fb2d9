// Invokes a composable lambda with a scope. Kotlin's casts to a function type check the arity
// that a lambda reports, and a ComposableLambda, which is a Function2 to a Function21 at once,
// reports 2: these plain Java calls don't check it.
package runtime;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Invoke {
    private Invoke() {
    }

    public static Object with(Object function, Object a, Object b, Object c) {
        return ((Function3) function).invoke(a, b, c);
    }

    public static Object with(Object function, Object a, Object b, Object c, Object d) {
        return ((Function4) function).invoke(a, b, c, d);
    }
}
