// How the joins run a composable with an explicit composer, as the Compose runtime does: the
// composable lambda is a Function2 (composer, changed), or a Function3 (scope, composer, changed)
// for content with a receiver.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun runComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) = composableValue(composer, content)

/** The value of a composable expression, with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun <T> composableValue(composer: androidx.compose.runtime.Composer, content: @Composable () -> T): T =
    (content as (androidx.compose.runtime.Composer, Int) -> T).invoke(composer, 0)

@Suppress("UNCHECKED_CAST")
@Composable
fun Draw(content: Any?) {
    (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(currentComposer, 0)
}

@Composable
fun Draw(scope: Any?, content: Any?) {
    Invoke.with(content, scope, currentComposer, 0)
}

/** A click action of the app's files (a Function0 of any result) as Compose takes it. */
fun action(onClick: Any?): () -> Unit = { (onClick as Function0<*>).invoke() }
