// R8 merged one-field holders: x is what the holder wraps (an input content's info, or the app's
// shared preferences).
package s5

class d_2(@JvmField val x: Any)
