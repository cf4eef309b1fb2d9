// R8's names for compose-ui's node interfaces, with their callbacks under R8's names; Compose calls
// the real ones. w_2 LayoutModifierNode (g0 measure; Q, Y min/max intrinsic width, k, y min/max
// intrinsic height), o_2 DrawModifierNode (b draw, U the measure result changed), W_2
// ObserverModifierNode (B observed reads changed), E_2 ContentDrawScope (w the draw scope, b
// drawContent), M_2 IntrinsicMeasureScope; f_2 the node statics (A the node's density N and layout
// direction O_3, y observeReads, z the coordinates' size y, t invalidateDraw). Sizes and
// constraints are unboxed (see f0).
package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.Constraints
import f0.packed

typealias E_2 = ContentDrawScope
typealias M_2 = IntrinsicMeasureScope

val ContentDrawScope.w: DrawScope get() = this

fun ContentDrawScope.b() = drawContent()

interface w_2 : LayoutModifierNode {
    fun g0(measureScope: MeasureScope, measurable: IntrinsicMeasurable, constraints: Long): MeasureResult
    fun Q(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int
    fun Y(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int
    fun k(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int
    fun y(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints) = g0(this, measurable, constraints.packed())
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) = Q(this, measurable, height)
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) = Y(this, measurable, height)
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) = k(this, measurable, width)
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) = y(this, measurable, width)
}

interface o_2 : DrawModifierNode {
    fun b(scope: ContentDrawScope)
    fun U() {}

    override fun ContentDrawScope.draw() = b(this)
    override fun onMeasureResultChanged() = U()
}

interface W_2 : ObserverModifierNode {
    fun B()

    override fun onObservedReadsChanged() = B()
}

object f_2 {
    class Node(private val node: DelegatableNode) {
        val N get() = node.requireDensity()
        val O_3 get() = node.requireLayoutDirection()
    }

    class Coordinates(private val node: DelegatableNode) {
        val y: Long get() = node.requireLayoutCoordinates().size.let { f0.packInts(it.width, it.height) }
    }

    @JvmStatic
    fun A(node: DelegatableNode) = Node(node)

    @JvmStatic
    fun <T> y(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun z(node: DelegatableNode, kind: Int) = Coordinates(node)

    @JvmStatic
    fun t(node: DrawModifierNode) = node.invalidateDraw()
}
