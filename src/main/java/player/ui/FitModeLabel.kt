/*
 * Maps mode to a label: 0 gives "Fit", 3 "Fill", 4 "Zoom", and any other value, such as 2, falls
 * back to "Fit". The label is passed with colour g0.p_2.c. It only calls c.N() when the 0x11 bits
 * of arg3 equal 16 and c.A() is true.
 */
package player.ui

import M.X0_2
import O.A
import O.N

class FitModeLabel(val mode: Int) : R8.f_2 {

    override fun b(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val c = arg2 as O.o_2
        val ip = (arg3 as Number).toInt()
        if ((ip and 0x11) != 16 || !c.A()) {
            var label = when (mode) {
                0 -> "Fit"
                3 -> "Fill"
                4 -> "Zoom"
                else -> "Fit"
            }
            X0_2.b(label, null, g0.p_2.c, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, c, 384, 0, 131066)
            return D8.n_2.a
        }
        c.N()
        return D8.n_2.a
    }
}
