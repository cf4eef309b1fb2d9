// The app's alias for MutatePriority.
package scrolling

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
