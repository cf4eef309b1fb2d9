/*
 * Sizes and draws a painter inside a layout node. Measurement passes the incoming constraints
 * through scaleConstraints. That method either keeps the constraints or, when sizing to
 * intrinsics, derives a size from the painter's intrinsic size, clamps it to the constraints and
 * scales it with contentScale. The four intrinsic-measurement overrides reuse scaleConstraints.
 * The draw override scales the painter, positions it with alignment and pushes alpha, color filter
 * and layout direction into the painter only when they changed. It then paints, undoes its
 * translation and insets, and calls scope.b().
 */
package painter

import B.x_2
import E8.v_2
import U3.l_2
import a0.n_2
import g0.j
import k0.C_2
import s0.E_2
import s0.G_2
import s0.H_2
import s0.T_2
import s0.i_2
import u0.M_2
import u0.o_2
import u0.w_2
import O.r
import a0.a
import g0.Z
import g0.c
import g0.e
import g0.f
import g0.k
import g0.l
import g0.x
import s0.C
import s0.K
import s0.a
import s0.d
import s0.l
import s0.p
import s0.s
import s0.w
import s0.x_3
import u0.b
import u0.w

class PainterModifierNode : n_2(), w_2, o_2 {

    /**
     * Reading painter before it is assigned throws, and every measure and draw path reads it.
     */
    lateinit var painter: C_2
    var sizeToIntrinsics: Boolean = false
    lateinit var alignment: a0.g_2
    lateinit var contentScale: i_2
    /**
     * With the default of 0, the draw step skips painting, because it paints only while alpha is
     * above zero.
     */
    var alpha: Float = 0f
    var colorFilter: j? = null

    // Resolves the constraints from the painter's intrinsic size, scaled by the
    // content scale when sizing to intrinsics.
    private fun scaleConstraints(constraints: Long): Long {
        val hasBoundedDimens = N0.a_2.e(constraints) && N0.a_2.d(constraints)
        val hasFixedDimens = N0.a_2.g(constraints) && N0.a_2.f(constraints)

        // && binds tighter than ||, so this means (not sizing to intrinsics and bounded) or fixed.
        // Fixed constraints are always kept, whatever the sizing flag.
        if (!shouldSizeToIntrinsics() && hasBoundedDimens || hasFixedDimens) {
            return N0.a_2.b(
                constraints,
                N0.a_2.i(constraints),
                0,
                N0.a_2.h(constraints),
                0,
                10
            )
        }

        val intrinsicSize = painter.a()
        // A missing, infinite or NaN intrinsic dimension falls back to a value read from the
        // constraints, so an unsized painter still yields a size.
        val width = if (hasFiniteWidth(intrinsicSize)) {
            T8.a_2.G(f0.f_2.d(intrinsicSize))
        } else {
            N0.a_2.k(constraints)
        }
        val height = if (hasFiniteHeight(intrinsicSize)) {
            T8.a_2.G(f0.f_2.b(intrinsicSize))
        } else {
            N0.a_2.j(constraints)
        }

        // Crop width and height to the constraints
        var resizedIntrinsics = U3.f_2.e(
            j5.a_2.n(width, constraints).toFloat(),
            j5.a_2.m(height, constraints).toFloat()
        )

        // srcSize keeps each finite intrinsic dimension and borrows the clamped value only for the
        // missing ones. contentScale therefore sees the painter's own proportions wherever it has
        // them.
        if (shouldSizeToIntrinsics()) {
            val srcSize = U3.f_2.e(
                if (!hasFiniteWidth(painter.a())) {
                    f0.f_2.d(resizedIntrinsics)
                } else {
                    f0.f_2.d(painter.a())
                },
                if (!hasFiniteHeight(painter.a())) {
                    f0.f_2.b(resizedIntrinsics)
                } else {
                    f0.f_2.b(painter.a())
                }
            )
            // A zero clamped width or height short-circuits to f0.f_2.b instead of asking
            // contentScale to fit into an empty box.
            resizedIntrinsics = if (f0.f_2.d(resizedIntrinsics) == 0f ||
                f0.f_2.b(resizedIntrinsics) == 0f
            ) {
                f0.f_2.b
            } else {
                T_2.h(srcSize, contentScale.a(srcSize, resizedIntrinsics))
            }
        }

        // The scaled size is rounded and run through the same j5.a_2.n and j5.a_2.m calls as the
        // crop step before it goes into the returned constraints.
        return N0.a_2.b(
            constraints,
            j5.a_2.n(T8.a_2.G(f0.f_2.d(resizedIntrinsics)), constraints),
            0,
            j5.a_2.m(T8.a_2.G(f0.f_2.b(resizedIntrinsics)), constraints),
            0,
            10
        )
    }

    // Return the intrinsic width for layout based on the constraints
    override fun Q(scope: M_2, measurable: E_2, height: Int): Int {
        // Without intrinsic sizing, the child's own answer is returned unchanged.
        if (!shouldSizeToIntrinsics()) return measurable.d(height)
        val layoutConstraints = scaleConstraints(j5.a_2.c(height, 0, 13))
        // Math.max makes the result at least the child's own answer.
        return Math.max(N0.a_2.j(layoutConstraints), measurable.d(height))
    }

    /**
     * Same as Q, but it defers to measurable.K instead of measurable.d.
     */
    override fun Y(scope: M_2, measurable: E_2, height: Int): Int {
        if (!shouldSizeToIntrinsics()) return measurable.K(height)
        val layoutConstraints = scaleConstraints(j5.a_2.c(height, 0, 13))
        return Math.max(N0.a_2.j(layoutConstraints), measurable.K(height))
    }

    // Return the intrinsic height for layout based on the constraints
    override fun k(scope: M_2, measurable: E_2, width: Int): Int {
        if (!shouldSizeToIntrinsics()) return measurable.l(width)
        // The given width goes into a different slot of j5.a_2.c, and the other dimension of the
        // result is read, mirroring the height-based pair above.
        val layoutConstraints = scaleConstraints(j5.a_2.c(0, width, 7))
        return Math.max(N0.a_2.k(layoutConstraints), measurable.l(width))
    }

    /**
     * Same as k, but it defers to measurable.p instead of measurable.l.
     */
    override fun y(scope: M_2, measurable: E_2, width: Int): Int {
        if (!shouldSizeToIntrinsics()) return measurable.p(width)
        val layoutConstraints = scaleConstraints(j5.a_2.c(0, width, 7))
        return Math.max(N0.a_2.k(layoutConstraints), measurable.p(width))
    }

    /**
     * contentScale is left out of this string.
     */
    override fun toString(): String {
        return "PainterModifier(" +
            "painter=$painter, " +
            "sizeToIntrinsics=$sizeToIntrinsics, " +
            "alignment=$alignment, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter" +
            ")"
    }

    private fun shouldSizeToIntrinsics(): Boolean {
        // A painter whose intrinsic size equals f0.f_2.c counts as having none, which turns
        // intrinsic sizing off even when sizeToIntrinsics is true.
        return sizeToIntrinsics && painter.a() != f0.f_2.c
    }

    override fun g0(
        measureScope: H_2,
        measurable: E_2,
        constraints: Long
    ): G_2 {
        // Adjust the incoming constraints for the painter's intrinsic size.
        val modifiedConstraints = scaleConstraints(constraints)

        // The child is measured with the adjusted constraints, and this node reports the child's
        // placeable.w and placeable.x_3.
        val placeable = measurable.s(modifiedConstraints)
        return measureScope.C(
            placeable.w,
            placeable.x_3,
            v_2.w,
            x_2(placeable, 7)
        )
    }

    override fun b(scope: u0.E_2) {
        // This follows the same logic as scaleConstraints, but missing intrinsic dimensions fall
        // back to drawScope.c() instead of the constraints.
        val intrinsicSize = painter.a()
        val drawScope = scope.w
        val srcSize = U3.f_2.e(
            if (hasFiniteWidth(intrinsicSize)) {
                f0.f_2.d(intrinsicSize)
            } else {
                f0.f_2.d(drawScope.c())
            },
            if (hasFiniteHeight(intrinsicSize)) {
                f0.f_2.b(intrinsicSize)
            } else {
                f0.f_2.b(drawScope.c())
            }
        )

        // A zero dimension in drawScope.c() yields f0.f_2.b instead of calling contentScale.
        val scaledSize = if (f0.f_2.d(drawScope.c()) == 0f ||
            f0.f_2.b(drawScope.c()) == 0f
        ) {
            f0.f_2.b
        } else {
            T_2.h(srcSize, contentScale.a(srcSize, drawScope.c()))
        }

        val alignedPosition = alignment.a(
            l9.j.d(T8.a_2.G(f0.f_2.d(scaledSize)), T8.a_2.G(f0.f_2.b(scaledSize))),
            l9.j.d(T8.a_2.G(f0.f_2.d(drawScope.c())), T8.a_2.G(f0.f_2.b(drawScope.c()))),
            scope.layoutDirection
        )
        // alignedPosition packs two ints into one Long: the high 32 bits become dx and the low 32
        // bits become dy. For example, 0x0000000A_00000014 gives dx = 10 and dy = 20.
        val dx = (alignedPosition shr 32).toInt().toFloat()
        val dy = (alignedPosition and 0xFFFFFFFFL).toInt().toFloat()
        ((drawScope.x.x as g0.e_2).x as l_2).e().k(dx, dy)

        // Update the painter's alpha, color filter and layout direction
        val currentPainter = painter
        val drawAlpha = alpha
        val drawColorFilter = colorFilter
        // Each setting is written only when it differs from the painter's stored value, and each
        // pair (h with b, i with a) is kept equal.
        if (currentPainter.b != drawAlpha) {
            currentPainter.h = drawAlpha
            currentPainter.b = drawAlpha
        }
        if (currentPainter.a != drawColorFilter) {
            currentPainter.i = drawColorFilter
            currentPainter.a = drawColorFilter
        }
        val layoutDirection = scope.layoutDirection
        if (currentPainter.c != layoutDirection) {
            currentPainter.c = layoutDirection
        }

        // This is the draw width minus the scaled width. For example, a 300-wide area holding
        // 200-wide content gives 100.
        val insetRight = f0.f_2.d(drawScope.c()) - f0.f_2.d(scaledSize)
        val insetBottom = f0.f_2.b(drawScope.c()) - f0.f_2.b(scaledSize)
        (drawScope.x.x as g0.e_2).B(0.0f, 0.0f, insetRight, insetBottom)
        // Painting is skipped for non-positive alpha or an empty scaled size, but the insets and
        // translation are still undone below.
        if (drawAlpha > 0.0f && f0.f_2.d(scaledSize) > 0.0f && f0.f_2.b(scaledSize) > 0.0f) {
            var filter = currentPainter.i
            val renderer = currentPainter.f
            // With no color filter on the painter, the filter falls back to the value of
            // renderer.g.
            if (filter == null) {
                filter = renderer.g.value as j
            }
            // Mirror horizontally in RTL when the painter asks for it
            if (currentPainter.e.value as Boolean && scope.layoutDirection == N0.l_2.Rtl) {
                // The horizontal flip by -1 around center sits between drawContext.e().e() and
                // .l(), and previousSize is restored afterwards.
                val center = drawScope.Z()
                val drawContext = drawScope.x
                val previousSize = drawContext.f()
                drawContext.e().e()
                (drawContext.x as g0.e_2).E(-1.0f, 1.0f, center)
                renderer.e(scope, currentPainter.h, filter)
                drawContext.e().l()
                drawContext.k(previousSize)
            } else {
                renderer.e(scope, currentPainter.h, filter)
            }
            // After painting, currentPainter.j is refreshed from currentPainter.g.r().
            currentPainter.j = currentPainter.g.r()
        }
        (drawScope.x.x as g0.e_2).B(-0.0f, -0.0f, -insetRight, -insetBottom)
        ((drawScope.x.x as g0.e_2).x as l_2).e().k(-dx, -dy)
        // The negated inset and translation above return the draw context to its incoming state
        // before scope.b() runs.
        scope.b()
    }

    companion object {
        @JvmStatic
        fun hasFiniteHeight(size: Long): Boolean {
            // Returns false for the f0.f_2.c size and for an infinite or NaN height; otherwise it
            // returns true.
            if (!f0.f_2.a(size, f0.f_2.c)) {
                val height = f0.f_2.b(size)
                if (!height.isInfinite() && !height.isNaN()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun hasFiniteWidth(size: Long): Boolean {
            // Applies the same rule as hasFiniteHeight, checked on the width.
            if (!f0.f_2.a(size, f0.f_2.c)) {
                val width = f0.f_2.d(size)
                if (!width.isInfinite() && !width.isNaN()) {
                    return true
                }
            }
            return false
        }
    }
}
