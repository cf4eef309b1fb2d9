// The app's names for two Compose runtime steps: endGroup ends a node or a replaceable group, and
// NodeUpdates.set is Updater.set.
package runtime

import androidx.compose.runtime.Composer

fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

object NodeUpdates {
    /** Updater.set: the node gets [value] when inserting or when it differs from the stored one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }
}
