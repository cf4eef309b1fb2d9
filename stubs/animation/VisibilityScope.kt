// The app's alias for AnimatedVisibilityScope (R8's w.i_2).
package animation

typealias VisibilityScope = w.i_2
