// Kotlin's Function1 under the name the app's Java files use (R8.c_2 names the same type).
package functions;

public interface OneArgAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
