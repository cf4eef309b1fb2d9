// Kotlin's Function0 under the name the app's Java files use (R8.a_2 names the same type).
package functions;

public interface UnitAction extends kotlin.jvm.functions.Function0<Object> {
}
