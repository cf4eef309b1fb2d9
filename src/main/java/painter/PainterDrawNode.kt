/*
 * Caches a draw result in drawState and replays it on each draw. The constructor points
 * drawState.w back at this node. The first draw after an invalidation clears drawState.x, calls
 * f_2.y with a g_2 built from this node and drawState, and requires drawState.x to be set
 * afterwards. Later draws reuse the cached lambda until invalidateDraw runs.
 */
package painter

import D.g_2
import a0.n_2
import u0.E_2
import u0.W_2
import u0.f_2
import u0.o_2
import x1.K

class PainterDrawNode(
    val drawState: c_2,
    val layoutNode: K,
) : n_2(), W_2, a_2, o_2 {

    /**
     * False means drawState.x must be rebuilt before the next draw.
     */
    private var hasDrawn = false

    init {
        drawState.w = this
    }

    /**
     * B and U both route to invalidateDraw, so either one forces a rebuild on the next call to b.
     */
    override fun B() {
        invalidateDraw()
    }

    override fun U() {
        invalidateDraw()
    }

    override fun a(): N0.b_2 = f_2.A(this).N

    override fun b(scope: E_2) {
        if (!hasDrawn) {
            // Rebuild the cached draw result while observing reads
            drawState.x = null
            f_2.y(this, g_2(this, 4, drawState))
            // A rebuild that leaves drawState.x null throws instead of silently drawing nothing.
            if (drawState.x == null) {
                throw IllegalStateException(
                    "DrawResult not defined, did you forget to call onDraw?",
                )
            }
            hasDrawn = true
        }

        (drawState.x!!.w as (E_2) -> Unit).invoke(scope)
    }

    override fun c(): Long = l9.j.Q(f_2.z(this, 128).y)

    override val layoutDirection get() = f_2.A(this).O_3

    fun invalidateDraw() {
        // The flag and the cache are cleared together, so b cannot replay a stale result.
        hasDrawn = false
        drawState.x = null
        f_2.t(this)
    }
}
