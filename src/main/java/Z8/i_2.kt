package Z8

import androidx.compose.runtime.MutableIntState

/** The error panel's retry button (kind 4 of R8's merged class): counts a retry, which prepares the link again. */
@Suppress("UNUSED_PARAMETER")
class i_2(kind: Int, private val retries: MutableIntState?) : () -> Any {
    override fun invoke(): Any {
        retries?.let { it.intValue++ }
        return Unit
    }
}
