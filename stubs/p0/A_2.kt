// R8's name for Compose's PointerInputScope.
package p0

typealias A_2 = androidx.compose.ui.input.pointer.PointerInputScope
