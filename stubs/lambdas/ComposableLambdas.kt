// The app's alias for composableLambda (R8's W.f_2.b).
package lambdas

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any) = W.f_2.b(composer, key, block)
}
