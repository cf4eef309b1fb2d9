// The app's aliases for Compose's vector images: VectorImage holds an ImageVector;
// VectorBuilder is the ImageVector.Builder that materialIcon makes (24 dp, viewport 24); the path
// nodes are made as the Java files make them and turned into PathNodes when added.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorImage(val imageVector: ImageVector)

open class VectorBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): VectorImage = VectorImage(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: graphics.SolidBrush) {
            builder.builder.addPath(nodes.map { if (it is Node) it.node else it as PathNode }, fill = fill.brush)
        }
    }
}

interface Node {
    val node: PathNode
}

class MoveToNode(x: Float, y: Float) : Node {
    override val node = PathNode.MoveTo(x, y)
}

class RelativeVerticalNode(dy: Float) : Node {
    override val node = PathNode.RelativeVerticalTo(dy)
}

class RelativeLineNode(dx: Float, dy: Float) : Node {
    override val node = PathNode.RelativeLineTo(dx, dy)
}

object CloseNode : Node {
    override val node = PathNode.Close
}
