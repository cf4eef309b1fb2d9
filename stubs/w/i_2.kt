// R8's name for AnimatedVisibilityScope.
package w

typealias i_2 = androidx.compose.animation.AnimatedVisibilityScope
