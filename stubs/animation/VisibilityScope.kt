// The decompiled files' alias for AnimatedVisibilityScope (R8's w.i_2).
package animation

typealias VisibilityScope = w.i_2
