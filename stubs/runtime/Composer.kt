// The Composer as the app's Java files name it, with isSkipping for skipping. Java can't name
// a Kotlin alias and the Composer interface is sealed, so this wraps the real composer: the app's
// joins hand such Java lambdas the wrapper (of) and unwrap it again (real).
package runtime

class Composer(@JvmField val composer: androidx.compose.runtime.Composer) {
    fun isSkipping(): Boolean = composer.skipping

    fun skipToGroupEnd() = composer.skipToGroupEnd()

    companion object {
        /** A composable lambda of the Java files, invoked with the wrapper of the real composer. */
        @JvmStatic
        fun of(block: Function2<Any?, Any?, Any?>): (androidx.compose.runtime.Composer, Int) -> Unit =
            { composer, changed -> block.invoke(Composer(composer), changed) }

        @JvmStatic
        fun real(composer: Any?): androidx.compose.runtime.Composer =
            if (composer is Composer) composer.composer else composer as androidx.compose.runtime.Composer
    }
}
