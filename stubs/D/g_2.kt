// R8 merged lambda (kind 4): runs a draw-cache node's block on its scope while reads are observed.
package D

import painter.PainterDrawNode

@Suppress("UNUSED_PARAMETER")
class g_2(private val node: PainterDrawNode, kind: Int, private val scope: painter.c_2) : () -> Unit {
    override fun invoke() = node.layoutNode.invoke(scope)
}
