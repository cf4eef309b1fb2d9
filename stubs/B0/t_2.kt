// R8's name for Compose's TextStyle.
package B0

typealias t_2 = androidx.compose.ui.text.TextStyle
