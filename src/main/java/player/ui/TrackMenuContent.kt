/*
 * Supplies two kinds of content from one class, chosen by variant, which only the constructor
 * sets. The menu constructor stores three callbacks and the shared menu flag, with the third
 * callback in subject and the flag in anchor. The card constructor stores a player in subject and
 * tracks in anchor. b dispatches on variant, and each content method casts subject and anchor back
 * to the types its own constructor stored. Both paths render when the 0x11 bits of arg3 differ
 * from 16 or c.A() is false, and otherwise only call c.N().
 */
package player.ui

import B.Z_2
import M.X0_2
import M.Y0_2
import M.Z0_2
import O.Y_2
import O.w0
import O1.a0_2
import M.f
import M.q
import O.A
import O.I
import O.N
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

class TrackMenuContent : R8.f_2 {

    /**
     * 0 selects the menu content and 1 the card. b sends any value other than 0 to the card.
     */
    val variant: Int
    val onOption1: R8.a_2
    val onOption2: R8.a_2
    /**
     * Holds onOption3 in the menu variant and the X1.p_2 player in the card variant, so it is
     * typed Any.
     */
    val subject: Any
    /**
     * Holds the Y_2 menu flag in the menu variant and the a0_2 tracks in the card variant.
     */
    val anchor: Any

    /** Dropdown menu variant */
    constructor(onOption1: R8.a_2, onOption2: R8.a_2, onOption3: R8.a_2, menuState: Y_2) {
        variant = 0
        this.onOption1 = onOption1
        this.onOption2 = onOption2
        subject = onOption3
        anchor = menuState
    }

    /** Subtitles card variant */
    constructor(player: X1.p_2, tracks: a0_2, onOption1: R8.a_2, onOption2: R8.a_2) {
        variant = 1
        subject = player
        anchor = tracks
        this.onOption1 = onOption1
        this.onOption2 = onOption2
    }

    override fun b(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return if (variant == 0) {
            dropdownContent(arg1, arg2, arg3)
        } else {
            cardContent(arg1, arg2, arg3)
        }
    }

    /**
     * Emits three items in a fixed order. Each pairs text and an icon from PanelComposables with a
     * MenuItemClick built from its callback, the shared menuState and its position 0, 1 or 2.
     */
    private fun dropdownContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val c = arg2 as O.o_2
        val ip = (arg3 as Number).toInt()
        if ((ip and 0x11) != 16 || !c.A()) {
            val firstText = PanelComposables.firstItemText
            c.S(2043142294)
            val first = onOption1
            val firstChanged = c.f(first)
            var firstClick = c.I()
            val empty = O.k_2.a
            val menuState = anchor as Y_2
            // A handler is rebuilt and stored only when c.f reports its callback changed or the
            // slot still holds the empty marker. Otherwise the stored MenuItemClick is reused.
            if (firstChanged || firstClick === empty) {
                firstClick = MenuItemClick(first, menuState, 0)
                c.e0(firstClick)
            }
            c.r(false)
            M.J.d(firstText, firstClick as R8.a_2, null, PanelComposables.firstItemIcon, null, false, null, null, null, c, 3078)
            val secondText = PanelComposables.secondItemText
            c.S(2043158649)
            val second = onOption2
            val secondChanged = c.f(second)
            var secondClick = c.I()
            if (secondChanged || secondClick === empty) {
                secondClick = MenuItemClick(second, menuState, 1)
                c.e0(secondClick)
            }
            c.r(false)
            M.J.d(secondText, secondClick as R8.a_2, null, PanelComposables.secondItemIcon, null, false, null, null, null, c, 3078)
            val thirdText = PanelComposables.thirdItemText
            c.S(2043175126)
            // The third callback is read back from subject, where only the menu constructor puts
            // an R8.a_2.
            val third = subject as R8.a_2
            val thirdChanged = c.f(third)
            var thirdClick = c.I()
            if (thirdChanged || thirdClick === empty) {
                thirdClick = MenuItemClick(third, menuState, 2)
                c.e0(thirdClick)
            }
            c.r(false)
            M.J.d(thirdText, thirdClick as R8.a_2, null, PanelComposables.thirdItemIcon, null, false, null, null, null, c, 3078)
            return D8.n_2.a
        }
        c.N()
        return D8.n_2.a
    }

    /**
     * Builds a column padded by 24. It holds the "Subtitles" title, a gap, M.J.e and gap group, a
     * box sized by b_2.f(300f) with the track list, the same group again, and a full-width row
     * with one control.
     */
    private fun cardContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val c = arg2 as O.o_2
        val ip = (arg3 as Number).toInt()
        if ((ip and 0x11) != 16 || !c.A()) {
            val modifier = a0.l_2.a
            val paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 24f)
            c.S(-483455358)
            val columnPolicy = B.s_2.a(B.i_2.c, a0.b_2.D, c)
            c.S(-1323940314)
            val columnHash = c.P_3
            val columnLocals = c.n()
            val constructor = u0.j.b
            val columnContent = s0.T_2.g(paddedModifier)
            c.V()
            if (c.O_3) {
                c.m(constructor)
            } else {
                c.h0()
            }
            val setMeasurePolicy = u0.j.f
            O.p_2.M(c, setMeasurePolicy, columnPolicy)
            val setLocals = u0.j.e
            O.p_2.M(c, setLocals, columnLocals)
            val setHash = u0.j.g
            if (c.O_3 || c.I() != columnHash) {
                d2.s_2.l(columnHash, c, columnHash, setHash)
            }
            d2.s_2.m(0, columnContent, w0(c), c, 2058660585)
            // The style comes from Z0_2.a's f and the colour from M.F_2.a's q, so both follow what
            // those locals provide here.
            val titleStyle = (c.k(Z0_2.a) as Y0_2).f
            X0_2.b("Subtitles", null, (c.k(M.F_2.a) as M.D_2).q, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, titleStyle, c, 6, 0, 65530)
            // gap and thickness are reused by both groups around the box, so changing one value
            // changes the spacing above and below it together.
            val gap = 8f
            com.google.android.play.core.appupdate.b_2.c(c, androidx.compose.foundation.layout.b_2.e(modifier, gap))
            val thickness = 2f
            M.J.e(null, thickness, 0L, c, 48, 5)
            com.google.android.play.core.appupdate.b_2.c(c, androidx.compose.foundation.layout.b_2.e(modifier, gap))
            val boxModifier = androidx.compose.foundation.layout.b_2.f(300f)
            c.S(733328855)
            val boxPolicy = B.o_2.c(a0.b_2.w, false, c)
            c.S(-1323940314)
            val boxHash = c.P_3
            val boxLocals = c.n()
            val boxContent = s0.T_2.g(boxModifier)
            c.V()
            if (c.O_3) {
                c.m(constructor)
            } else {
                c.h0()
            }
            O.p_2.M(c, setMeasurePolicy, boxPolicy)
            O.p_2.M(c, setLocals, boxLocals)
            if (c.O_3 || c.I() != boxHash) {
                d2.s_2.l(boxHash, c, boxHash, setHash)
            }
            d2.s_2.m(0, boxContent, w0(c), c, 2058660585)
            // These casts rely on the card constructor having put the player in subject and the
            // tracks in anchor.
            val player = subject as X1.p_2
            val tracks = anchor as a0_2
            val first = onOption1
            val second = onOption2
            // Track list for track type 3.
            l9.j.h(player, tracks, 3, first, second, c, 384)
            e3.a_2.t(c, false, true, false, false)
            com.google.android.play.core.appupdate.b_2.c(c, androidx.compose.foundation.layout.b_2.e(modifier, gap))
            M.J.e(null, thickness, 0L, c, 48, 5)
            com.google.android.play.core.appupdate.b_2.c(c, androidx.compose.foundation.layout.b_2.e(modifier, gap))
            val rowModifier = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 12f, 0.0f, 2
            )
            val arrangement = B.i_2.b
            c.S(693286680)
            val rowPolicy = Z_2.a(arrangement, a0.b_2.A, c)
            c.S(-1323940314)
            val rowHash = c.P_3
            val rowLocals = c.n()
            val rowContent = s0.T_2.g(rowModifier)
            c.V()
            if (c.O_3) {
                c.m(constructor)
            } else {
                c.h0()
            }
            O.p_2.M(c, setMeasurePolicy, rowPolicy)
            O.p_2.M(c, setLocals, rowLocals)
            if (c.O_3 || c.I() != rowHash) {
                d2.s_2.l(rowHash, c, rowHash, setHash)
            }
            d2.s_2.m(0, rowContent, w0(c), c, 2058660585)
            // Only onOption2 reaches this control. onOption1 is used only by l9.j.h inside the
            // box.
            M.J.i(second, null, false, null, null, null, null, null, null, CardComposables.buttonLabel, c, 805306368)
            e3.a_2.t(c, false, true, false, false)
            e3.a_2.t(c, false, true, false, false)
            return D8.n_2.a
        }
        c.N()
        return D8.n_2.a
    }
}
