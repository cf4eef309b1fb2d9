/*
 * Draws one of two pieces of Compose UI from a single three-argument b call, chosen by kind. With
 * kind 0 it lays out a column panel holding a warning icon, an error message and a button whose
 * click action is a RetryAction built from payload. Any other kind draws payload as a text label.
 * Both branches read colours and text styles through composer.k lookups. Kind 0 also keeps the
 * icon and the default button colours in shared fields, so later calls reuse them instead of
 * rebuilding them.
 */
package app.player.ui

import M.D_2
import M.F_2
import M.J
import M.W_2
import M.X0_2
import M.Y0_2
import M.Z0_2

import O.N0_2
import O.P0
import O.f0_2
import O.w0

import androidx.compose.runtime.MutableIntState

import g0.I_2

import s0.T_2
import M.K
import M.a
import M.b
import M.c
import M.d
import M.i
import M.k
import M.p
import O.A
import O.I
import O.N
import O.O_3
import O.P_3
import O.S
import O.V
import O.e0
import O.g
import O.h0
import O.k
import O.l
import O.m
import O.n
import O.o
import O.r
import O.w

/**
 * Composable content shared by two call sites: kind 0 draws the error panel
 * (payload is the state the button hands to its click action), any other kind
 * draws a tab label (payload is the label text).
 */
class PlayerSlotContent(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : R8.f_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier = a0.l_2.a
        when (kind) {
            0 -> {
                val visibilityScope = p1 as w.i_2
                val composer = p2 as O.o_2
                (p3 as Number).toInt()
                val colorsLocal: P0 = F_2.a
                val panelModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.b(
                        emptyModifier,
                        g0.p_2.b(0.92f, (composer.k(colorsLocal) as D_2).p),
                        F.e_2.a(18f),
                    ),
                    20f,
                )
                val horizontalAlignment = a0.b_2.E
                composer.S(-483455358)
                val measurePolicy = B.s_2.a(B.i_2.c, horizontalAlignment, composer)
                composer.S(-1323940314)
                val compositeKeyHash = composer.P_3
                val localMap: f0_2 = composer.n()
                val nodeFactory = u0.j.b
                val content = T_2.g(panelModifier)
                composer.V()
                // On the branch where O_3 is true the node comes from m(nodeFactory); otherwise
                // h0() is called. Either way the setter calls below follow.
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                O.p_2.M(composer, u0.j.f, measurePolicy)
                O.p_2.M(composer, u0.j.e, localMap)
                val setKeyHash = u0.j.g
                // The key hash is written when O_3 is true or when composer.I() differs from
                // compositeKeyHash.
                if (composer.O_3 || composer.I() != compositeKeyHash) {
                    d2.s_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                d2.s_2.m(0, content, w0(composer), composer, 2058660585)

                // The warning icon is built once and cached.
                var icon = l5.f_2.d
                // l5.f_2.d is a shared field, so the path is built on the first call only and
                // every later panel reuses the same icon object.
                if (icon == null) {
                    val builder = k0.d_2("Filled.Warning", false)
                    val fill = I_2(g0.p_2.b)
                    // The path has three subpaths, each closed by g(), starting at (1,21), (13,18)
                    // and (13,14).
                    val path = N0_2(1)
                    path.o(1.0f, 21.0f)
                    path.l(22.0f)
                    path.m(12.0f, 2.0f)
                    path.m(1.0f, 21.0f)
                    path.g()
                    path.o(13.0f, 18.0f)
                    path.l(-2.0f)
                    path.r(-2.0f)
                    path.l(2.0f)
                    path.r(2.0f)
                    path.g()
                    path.o(13.0f, 14.0f)
                    path.l(-2.0f)
                    path.r(-4.0f)
                    path.l(2.0f)
                    path.r(4.0f)
                    path.g()
                    k0.d_2.a(builder, path.w, fill)
                    icon = builder.b()
                    l5.f_2.d = icon
                }
                val warningColor = g0.p_2.c
                W_2.a(
                    icon,
                    "Error",
                    androidx.compose.foundation.layout.b_2.m(emptyModifier, 36f),
                    warningColor,
                    composer,
                    3504,
                    0,
                )
                // The same 8f gap goes to the spacing call above the message and to the one below
                // it.
                val gap = 8f
                com.google.android.play.core.appupdate.b_2.c(
                    composer,
                    androidx.compose.foundation.layout.b_2.e(emptyModifier, gap),
                )
                X0_2.b(
                    "Something Went Wrong !!!",
                    null,
                    warningColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(Z0_2.a) as Y0_2).k,
                    composer,
                    390,
                    0,
                    65530,
                )
                com.google.android.play.core.appupdate.b_2.c(
                    composer,
                    androidx.compose.foundation.layout.b_2.e(emptyModifier, gap),
                )
                val containerColor = (composer.k(colorsLocal) as D_2).a
                val contentColor = (composer.k(colorsLocal) as D_2).b
                composer.S(-339300779)
                val unspecified = g0.p_2.g
                val colorScheme = composer.k(colorsLocal) as D_2
                // Default button colors are cached on the color scheme.
                var defaults = colorScheme.K
                // Defaults are stored on the scheme's K field, so they are built once per scheme
                // object and built again when a different scheme is read.
                if (defaults == null) {
                    val defaultContainer = F_2.c(colorScheme, 26)
                    val defaultContent = F_2.c(colorScheme, N.f_2.h)
                    val disabledContainer = g0.p_2.b(0.12f, F_2.c(colorScheme, N.f_2.c))
                    val disabledContent = g0.p_2.b(0.38f, F_2.c(colorScheme, N.f_2.e))
                    defaults = M.g_2(defaultContainer, defaultContent, disabledContainer, disabledContent)
                    colorScheme.K = defaults
                }
                // Each given colour is replaced by the default when it equals unspecified. For
                // example, if scheme field a is unspecified, the container colour becomes
                // defaults.a.
                val resolvedContainer = if (containerColor == unspecified) defaults.a else containerColor
                val resolvedContent = if (contentColor == unspecified) defaults.b else contentColor
                // Both comparisons test unspecified against itself, so the disabled colours always
                // come from defaults.c and defaults.d.
                val resolvedDisabledContainer = if (unspecified != unspecified) unspecified else defaults.c
                val resolvedDisabledContent = if (unspecified == unspecified) defaults.d else unspecified
                val buttonColors = M.g_2(
                    resolvedContainer,
                    resolvedContent,
                    resolvedDisabledContainer,
                    resolvedDisabledContent,
                )
                var onClick = e3.a_2.e(composer, false, 1240620099)
                // Only when the read returns O.k_2.a is a RetryAction built and handed to
                // composer.e0; otherwise the returned object is used as it is. The cast requires
                // payload to be a MutableIntState or null.
                if (onClick === O.k_2.a) {
                    val state = payload as MutableIntState?
                    onClick = RetryAction(4, state)
                    composer.e0(onClick)
                }
                // Must be an R8.a_2 whichever way it was obtained, or the cast throws.
                val clickAction = onClick as R8.a_2
                composer.r(false)
                J.a(
                    clickAction,
                    null,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    PlayerComposables.buttonContent,
                    composer,
                    805306374,
                    494,
                )
                e3.a_2.t(composer, false, true, false, false)
                return Unit
            }

            else -> {
                val columnScope = p1 as B.t_2
                val composer = p2 as O.o_2
                val bits = (p3 as Number).toInt()
                // Skips only when bit 16 is set, bit 1 is clear and composer.A() is true. Example:
                // bits 16 masks to 16 and may skip, while bits 17 masks to 17 and always draws.
                if ((bits and 0x11) == 16 && composer.A()) {
                    composer.N()
                } else {
                    val labelStyle: B0.t_2 = (composer.k(Z0_2.a) as Y0_2).i
                    val labelModifier = androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0f, 14f, 1)
                    // payload must be a String or null here; any other type makes the cast throw.
                    X0_2.b(
                        payload as String?,
                        labelModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        composer,
                        48,
                        0,
                        65532,
                    )
                }
                return Unit
            }
        }
    }

}
