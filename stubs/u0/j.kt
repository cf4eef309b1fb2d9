// R8's name for ComposeUiNode.Companion: b Constructor, f SetMeasurePolicy, e
// SetResolvedCompositionLocals, g SetCompositeKeyHash.
package u0

import uinode.NodeSetters

object j {
    @JvmField
    val b = NodeSetters.factory
    @JvmField
    val f = NodeSetters.setMeasurePolicy
    @JvmField
    val e = NodeSetters.setLocals
    @JvmField
    val g = NodeSetters.setKeyHash
}
