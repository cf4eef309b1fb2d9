/*
 * Builds a column holding one full-width row whose background is a vertical gradient from
 * translucent to transparent, padded by insets from k9.b_2.C. The row holds, in order, a control
 * for track, the scope text, a control wired to onAction3 and, only when timer is false, a box
 * with a menu opener and a menu filled by TrackMenuContent. The column, row and box are each set
 * up by the same sequence: read the hash and locals, branch on O_3, then set measure policy,
 * locals and hash before opening content. Click handlers are kept in composer slots and rebuilt
 * only on change or first use. A remembered Y_2 flag is shared by both BooleanStateSetter
 * handlers, the checked value and TrackMenuContent, and setExpanded writes it directly.
 */
package player.ui

import B.Z_2
import B.a0_2
import B.l0_2
import M.X0_2
import M.Y0_2
import M.Z0_2
import O.Y_2
import O.w0
import M.h
import O.I
import O.O_3
import O.P_3
import O.S
import O.V
import O.e0
import O.f
import O.h0
import O.k
import O.m
import O.n
import O.r

class AnimatedPanelContent(
    val track: R8.a_2,
    val scope: String,
    val onAction3: R8.c_2,
    val timer: Boolean,
    val playbackSettings: R8.a_2,
    val closeButton: R8.a_2,
    val skipButton: R8.a_2
) : R8.f_2 {

    /**
     * arg1 is not read; arg2 must be an O.o_2 and arg3 a Number, or the casts throw
     * ClassCastException.
     */
    override fun b(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val composer = arg2 as O.o_2
        (arg3 as Number).toInt()
        composer.S(-483455358)
        val modifier = a0.l_2.a
        val columnPolicy = B.s_2.a(B.i_2.c, a0.b_2.D, composer)
        composer.S(-1323940314)
        val columnHash = composer.P_3
        val columnLocals = composer.n()
        val constructor = u0.j.b
        val columnContent = s0.T_2.g(modifier)
        composer.V()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.h0()
        }
        // These setters, together with modifier and constructor, are read once and reused by the
        // row and box below, so all three nodes stay in step if they change.
        val setMeasurePolicy = u0.j.f
        O.p_2.M(composer, setMeasurePolicy, columnPolicy)
        val setLocals = u0.j.e
        O.p_2.M(composer, setLocals, columnLocals)
        val setHash = u0.j.g
        // The hash is written when O_3 is set or the slot value from I() differs, so an unchanged
        // hash causes no write.
        if (composer.O_3 || composer.I() != columnHash) {
            d2.s_2.l(columnHash, composer, columnHash, setHash)
        }
        d2.s_2.m(0, columnContent, w0(composer), composer, 2058660585)

        // Full-width bar with a vertical gradient from translucent to transparent.
        val fullWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f)
        // Two stops: shadeColor at alpha 0.7 and transparent. With start (0, 0) and end (0,
        // +infinity), x stays at 0, so the colour changes only vertically.
        val colors = arrayOfNulls<g0.p_2>(2)
        val shadeColor = g0.p_2.b(0.7f, g0.p_2.b)
        colors[0] = g0.p_2(shadeColor)
        val transparent = g0.p_2.f
        colors[1] = g0.p_2(transparent)
        val gradientColors = a.a_2.Y(colors)
        val start = x3.a_2.a(0.0f, 0.0f)
        val end = x3.a_2.a(0.0f, Float.POSITIVE_INFINITY)
        val background = androidx.compose.foundation.a_2.a(fullWidth, g0.x_2(gradientColors, start, end, 0))
        val insets = k9.b_2.C(composer)
        val sides = 0x10 or j5.a_2.g
        val paddedBar = l0_2.a(background, B.O_2(insets, sides))
        val vertical = a0.b_2.B
        composer.S(693286680)
        val rowPolicy = Z_2.a(B.i_2.a, vertical, composer)
        composer.S(-1323940314)
        val rowHash = composer.P_3
        val rowLocals = composer.n()
        val rowContent = s0.T_2.g(paddedBar)
        composer.V()
        if (composer.O_3) {
            composer.m(constructor)
        } else {
            composer.h0()
        }
        O.p_2.M(composer, setMeasurePolicy, rowPolicy)
        O.p_2.M(composer, setLocals, rowLocals)
        if (composer.O_3 || composer.I() != rowHash) {
            d2.s_2.l(rowHash, composer, rowHash, setHash)
        }
        d2.s_2.m(0, rowContent, w0(composer), composer, 2058660585)
        // Row children are emitted in this order: track control, title, onAction3 control,
        // optional menu box. Reordering these calls reorders the row.
        M.J.f(track, null, false, null, null, PanelComposables.firstButtonIcon, composer, 196608, 30)

        val white = g0.p_2.c
        // The title style is read from whatever Z0_2.a provides at this point in the tree.
        val titleStyle = (composer.k(Z0_2.a) as Y0_2).h
        val titleModifier = a0_2.a()
        X0_2.b(scope, titleModifier, white, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528)

        composer.S(-692164007)
        val action = onAction3
        // The handler is rebuilt as ActionCallback(1, onAction3) only when c.f reports a changed
        // callback or the slot still holds the empty marker O.k_2.a. Otherwise the stored instance
        // is reused.
        val actionChanged = composer.f(action)
        var actionClick = composer.I()
        val empty = O.k_2.a
        if (actionChanged || actionClick === empty) {
            actionClick = ActionCallback(1, action)
            composer.e0(actionClick)
        }
        composer.r(false)
        M.J.f(actionClick as R8.a_2, null, false, null, null, PanelComposables.secondButtonIcon, composer, 196608, 30)

        composer.S(-692150679)
        // When timer is true, the row ends after the onAction3 control and no menu state is
        // created.
        if (!timer) {
            composer.S(733328855)
            val boxPolicy = B.o_2.c(a0.b_2.w, false, composer)
            composer.S(-1323940314)
            val boxHash = composer.P_3
            val boxLocals = composer.n()
            val boxContent = s0.T_2.g(modifier)
            composer.V()
            if (composer.O_3) {
                composer.m(constructor)
            } else {
                composer.h0()
            }
            O.p_2.M(composer, setMeasurePolicy, boxPolicy)
            O.p_2.M(composer, setLocals, boxLocals)
            if (composer.O_3 || composer.I() != boxHash) {
                d2.s_2.l(boxHash, composer, boxHash, setHash)
            }
            d2.s_2.m(0, boxContent, w0(composer), composer, 2058660585)

            composer.S(-1520451069)
            // The flag is created once with false and stored, so later passes read back the same
            // Y_2.
            var saved = composer.I()
            if (saved === empty) {
                saved = O.p_2.F(false, O.U_2.A)
                composer.e0(saved)
            }
            val t = saved as Y_2
            // Both setters wrap the same t, with codes 6 and 7. They are cached once because their
            // only input is that stable t.
            var openMenu = e3.a_2.e(composer, false, -1520448104)
            if (openMenu === empty) {
                openMenu = BooleanStateSetter(t, 6)
                composer.e0(openMenu)
            }
            val onOpen = openMenu as R8.a_2
            composer.r(false)
            M.J.f(onOpen, null, false, null, null, PanelComposables.menuButtonIcon, composer, 196614, 30)

            // checked is read from t on every pass, so a change made through either setter or
            // setExpanded reaches M.J.c.
            val checked = t.value as Boolean
            composer.S(-1520431079)
            var dismiss = composer.I()
            if (dismiss === empty) {
                dismiss = BooleanStateSetter(t, 7)
                composer.e0(dismiss)
            }
            val onDismiss = dismiss as R8.a_2
            composer.r(false)
            // t is also handed to TrackMenuContent's menu constructor, so its item handlers act on
            // the same flag.
            M.J.c(checked, onDismiss, null, 0L, null, null,
                W.f_2.b(composer, -26272131, TrackMenuContent(playbackSettings, closeButton, skipButton, t)),
                composer, 1572912)
            e3.a_2.t(composer, false, true, false, false)
        }
        e3.a_2.t(composer, false, false, true, false)
        e3.a_2.t(composer, false, false, true, false)
        composer.r(false)
        return D8.n_2.a
    }

    companion object {
        @JvmStatic
        fun setExpanded(state: Y_2, expanded: Boolean) {
            state.value = expanded
        }
    }
}
