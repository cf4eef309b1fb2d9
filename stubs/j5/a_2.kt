// R8's merged statics: g is WindowInsetsSides.Horizontal as R8's int bits.
package j5

object a_2 {
    const val g = 15
}
