// The decompiled files' alias for MutatePriority.
package scrolling

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
