// R8's name for the draw cache's block type: it fills the CacheDrawScope (painter.c_2).
package x1

typealias K = (painter.c_2) -> Unit
