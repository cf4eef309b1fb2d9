/*
 * With action 0, casts arg0 to Long and passes it to onDismiss's i with 5. Any other action
 * returns a new R0.a_2 wrapping onDismiss.
 */
package player.ui

import D4.i

class EffectLambda(val onDismiss: X1.p_2, val action: Int) : R8.c_2 {

    override fun invoke(arg0: Any?): Any? {
        if (action == 0) {
            val time = arg0 as Long
            (onDismiss as D4.o_2).i(5, time)
            return D8.n_2.a
        }
        return R0.a_2(5, onDismiss)
    }
}
