// The app's aliases for the Compose runtime: ComposeContext is the Composer, with the
// members they call under other names; NodeUpdates.set is Updater.set; SkippableUpdate is
// SkippableUpdater; SlotValues.empty is Composer.Empty.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater

typealias ComposeContext = Composer
typealias SkippableUpdate = SkippableUpdater<Any?>

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

object SlotValues {
    @JvmField
    val empty: Any = Composer.Empty
}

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
