// R8's name for the ImageVector builder that materialIcon makes: a adds a filled path, b builds.
package k0

class d_2(name: String, autoMirror: Boolean) : vector.VectorBuilder(name, autoMirror) {
    fun b() = build()

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: graphics.SolidBrush) = addPath(builder, nodes, fill)
    }
}
