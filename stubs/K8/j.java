// R8's name for kotlin.coroutines.jvm.internal.SuspendLambda, which is Kotlin-internal: this Java
// class lets the app's jobs extend it and run as coroutines.
package K8;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }
}
