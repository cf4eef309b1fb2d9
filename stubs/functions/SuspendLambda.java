// Kotlin's Function2 under the name the app's Java files use (R8.e_2 names the same type). In
// spite of its name it is the body of a composable: invoke(composer, changed).
package functions;

public interface SuspendLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
