/*
 * Checks two draw modifier nodes by rendering them for real under Robolectric. Each test builds a
 * node inside a one-off element and lays it out in a live ComponentActivity through show. It then
 * reads back the size the layout reported and the window's pixels. The painter node is given a
 * painter made with a 40 by 20 size and red, and is expected to take that size and paint red at
 * its centre. The draw node is held to 40 by 20 pixels, and its cache block is expected to paint
 * blue over the left half only.
 */
package painter

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which the getPixel checks depend
 * on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PainterNodesTest {
    /**
     * Turns a node factory into a modifier element, so a node can be attached without writing an
     * element class for it; update does nothing, so the node keeps whatever its factory set.
     */
    private class Attach<N : Modifier.Node>(private val make: () -> N) : ModifierNodeElement<N>() {
        override fun create() = make()
        override fun update(node: N) {}
        /**
         * An element equals only itself, so two Attach instances never compare equal even when
         * they make the same kind of node.
         */
        override fun equals(other: Any?) = other === this
        override fun hashCode() = 0
    }

    /** Lays [modifier] out in an activity and gives its size and the screen's pixels. */
    private fun show(modifier: @androidx.compose.runtime.Composable () -> Modifier): Pair<IntSize, Bitmap> {
        // setup takes the activity through create, start and resume, so it has a window to compose
        // into.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var size = IntSize.Zero
        // Wrapping at top start lets the inner box measure to the modifier's own size instead of
        // being stretched to fill the window.
        activity.setContent { Box(Modifier.wrapContentSize(Alignment.TopStart)) { Box(modifier().onSizeChanged { size = it }) } }
        // Composition, layout and onSizeChanged run on posted main-looper work, so size is still
        // Zero until the looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return size to bitmap
    }

    @Test
    fun thePainterNodeSizesToTheIntrinsicSizeAndDrawsThePainter() {
        val node = Attach {
            PainterModifierNode().apply {
                // Size(40f, 20f) is what the size assertion below expects back as IntSize(40, 20).
                painter = k0.C_2(Size(40f, 20f), Color.Red)
                // With this on, measuring uses the painter's own size within the loose constraints
                // left by the wrapping box.
                sizeToIntrinsics = true
                alignment = Alignment.Center
                contentScale = ContentScale.Fit
                alpha = 1f
            }
        }
        val (size, pixels) = show { Modifier.then(node) }
        assertEquals(IntSize(40, 20), size)
        // (20, 10) is the middle of the 40 by 20 node.
        assertEquals(Color.Red.toArgb(), pixels.getPixel(20, 10))
    }

    @Test
    fun theDrawNodeDrawsWhatItsCacheBlockBuildsForItsSize() {
        val node = Attach {
            PainterDrawNode(c_2()) { scope ->
                val size = f0.size(scope.w!!.c())
                // The rect is half the node's width, so for 40 by 20 it covers x from 0 to 20.
                scope.x = c_2.DrawResult { it.drawRect(Color.Blue, size = Size(size.width / 2, size.height)) }
            }
        }
        // toDp turns pixel counts into dp for the current density, so the node is exactly 40 by 20
        // pixels whatever the density is.
        val (size, pixels) = show { with(LocalDensity.current) { Modifier.size(40.toDp(), 20.toDp()).then(node) } }
        assertEquals(IntSize(40, 20), size)
        // (10, 10) lies in the blue left half, while (30, 10) on the next check lies in the right
        // half, which stays undrawn.
        assertEquals(Color.Blue.toArgb(), pixels.getPixel(10, 10))
        assertNotEquals(Color.Blue.toArgb(), pixels.getPixel(30, 10))
    }
}
