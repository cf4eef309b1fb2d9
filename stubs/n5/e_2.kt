// Small replacement for the lazy list's LazyListInterval (R8 name; its constructor is internal):
// an interval's key, content type and item content (R8's trailing 1 is its merge id).
@file:Suppress("UNUSED_PARAMETER")

package n5

class e_2(val key: Any?, val type: Any?, val item: Any, id: Int)
