// A ComposableSingletons entry as the app's files name it (in spite of its name, not a text
// style): composableLambdaInstance(key, tracked, block). A block that is a PlayerControlsContent
// object runs its composable invoke.
package composition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import player.ui.PlayerControlsContent

class TextStyle(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, body(block))

private fun body(block: Any): Any = if (block is PlayerControlsContent) {
    val content: @Composable () -> Unit = { block() }
    content
} else {
    block
}
