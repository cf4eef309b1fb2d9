/*
 * Acts as a Context-to-view factory that creates a full-size black player view with built-in
 * controls off, attached to the holder's player. update reapplies the resize mode and reattaches
 * the player only when the view has none.
 */
package player.ui

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

class PlayerViewFactory(private val resizeMode: Int, private val holder: PlayerHolder) :
    (Context) -> Any {

    override fun invoke(context: Context): Any {
        val view = c3.G_2(context)
        view.player = holder.player
        view.setUseController(false)
        view.setResizeMode(resizeMode)
        view.setBackgroundColor(Color.BLACK)
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        return view
    }

    fun update(view: c3.G_2) {
        view.setResizeMode(resizeMode)
        if (view.player == null) {
            view.player = holder.player
        }
    }
}
