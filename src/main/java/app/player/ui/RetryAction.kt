package app.player.ui

import androidx.compose.runtime.MutableIntState

/** The error panel's retry button: counts a retry, which prepares the link again (kind, always 4, is not read). */
@Suppress("UNUSED_PARAMETER")
class RetryAction(kind: Int, private val retries: MutableIntState?) : () -> Any {
    override fun invoke(): Any {
        retries?.let { it.intValue++ }
        return Unit
    }
}
