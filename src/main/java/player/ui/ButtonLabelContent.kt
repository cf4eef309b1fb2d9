/*
 * Passes the fixed text "Close" to X0_2.b, or only calls c.N() when the 0x11 bits of arg3 equal 16
 * and c.A() is true.
 */
package player.ui

import M.X0_2
import O.A
import O.N

class ButtonLabelContent(val labelIndex: Int) : R8.f_2 {

    override fun b(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val c = arg2 as O.o_2
        val ip = (arg3 as Number).toInt()
        // For example, arg3 = 17 gives 17 and 0x11 = 17, so the label always renders. arg3 = 16
        // gives 16, so it is skipped if c.A() is true.
        if ((ip and 0x11) != 16 || !c.A()) {
            X0_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, c, 6, 0, 131070)
            return D8.n_2.a
        }
        c.N()
        return D8.n_2.a
    }

    companion object {
        // All three instances render the same label.
        @JvmField
        val CLOSE_A: ButtonLabelContent = ButtonLabelContent(0)
        @JvmField
        val CLOSE_B: ButtonLabelContent = ButtonLabelContent(1)
        @JvmField
        val CLOSE_C: ButtonLabelContent = ButtonLabelContent(2)
    }
}
