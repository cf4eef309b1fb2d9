/*
 * Draws one of five player control icons into a Compose composer, choosing the icon by a fixed
 * variant and, for three variants, by a boolean flag. Each call casts its first argument to a
 * Composer and its second to a Number of change flags, and skips the whole group when the flags
 * and the composer allow it. Otherwise it reads a vector image from a static cache field, builds
 * it from path commands on first use and stores it back, then passes it with a description, an
 * optional size modifier and a tint to IconRenderer.icon. Every branch returns Unit.
 */
package player.ui;

import androidx.compose.runtime.Composer;

import material.IconRenderer;

import runtime.PathBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can stand in wherever a two-argument composable body is
 * expected; variant and flag are fixed at construction, so changing either needs a new instance.
 */
public final class PlayerIconComposables implements Function2<Object, Object, Object> {
    /**
     * Selects the icon: 0 previous, 1 play or pause, 2 next, 3 volume, and any other value
     * fullscreen.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant: for 0 and 2 it picks full or dimmed tint, for 1 true
     * shows pause, for 3 true shows volume off, and for the rest true shows fullscreen exit.
     */
    public final boolean enabled;

    public PlayerIconComposables(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    /**
     * composerObject must be a Composer and changedObject a Number, or the cast in whichever
     * branch runs throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Used as the base of the sized modifier in the first three branches; the volume and
        // fullscreen branches pass null instead.
        modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Read into a local once so the shape, tint and description within one call all follow the
        // same value.
        boolean enabled = this.enabled;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips only when the low two bits of the change flags equal 2 and the composer
                // reports it may skip; flags of 6 give 6 & 3 = 2 and can skip, while flags of 7
                // give 3 and always draw.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    // On this path no icon is fetched or built, and the group drawn last time is
                    // left as it was.
                    composer.skipToGroupEnd();
                } else {
                    // Read from a shared static cache; null means no call has built it yet, and
                    // the built image is stored back so later calls go straight to drawing.
                    vector.VectorImage icon = previousicons.PreviousIcons.skipPrevious;
                    if (icon == null) {
                        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.SkipPrevious", false);
                        int fillType = vector.VectorDefaults.fillType;
                        graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // Trace: start at (6,6), right 2 to (8,6), down 12 to (8,18), back to
                        // (6,18) and close, giving a 2 by 12 bar; then a triangle from (9.5,12) to
                        // (18,18) and (18,6) points left toward the bar.
                        path.moveTo(6f, 6f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineToRelative(12f);
                        path.lineTo(6f, 18f);
                        path.close();
                        path.moveTo(9.5f, 12f);
                        path.lineToRelative(8.5f, 6f);
                        path.lineTo(18f, 6f);
                        path.close();
                        // addPath takes the nodes gathered so far with the black fill, and build
                        // then turns the builder into the image cached below.
                        vector.VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // The cache is written only after build returns, so if building throws the
                        // field stays null and the next call tries again.
                        previousicons.PreviousIcons.skipPrevious = icon;
                    }
                    // Full white when enabled; otherwise white at 0.4 alpha, so a disabled
                    // previous button is still drawn but dimmed.
                    long tint = enabled ? graphics.Colors.WHITE : graphics.Colors.withAlpha(0.4f, graphics.Colors.WHITE);
                    IconRenderer.icon(icon, "Previous Video", androidx.compose.foundation.layout.b_2.m(emptyModifier, 48), tint, composer, 432, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // Same skip test as the other branches; each branch repeats it because each casts
                // the arguments on its own.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vector.VectorImage icon;
                    // True draws the pause bars and false the play arrow; each shape has its own
                    // cache field, so flipping the flag back and forth never rebuilds a shape once
                    // built.
                    if (enabled) {
                        icon = activeicons.ActiveIcons.pause;
                        if (icon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Pause", false);
                            int fillType = vector.VectorDefaults.fillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // Trace: first bar from (6,19) right 4 to (10,19), up to (10,5), left
                            // to (6,5) and down 14 back to (6,19); the second bar spans x 14 to 18
                            // over the same height, leaving a gap of 4 between them.
                            path.moveTo(6f, 19f);
                            path.horizontalLineToRelative(4f);
                            path.lineTo(10f, 5f);
                            path.lineTo(6f, 5f);
                            path.verticalLineToRelative(14f);
                            path.close();
                            path.moveTo(14f, 5f);
                            path.verticalLineToRelative(14f);
                            path.horizontalLineToRelative(4f);
                            path.lineTo(18f, 5f);
                            path.horizontalLineToRelative(-4f);
                            path.close();
                            vector.VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            activeicons.ActiveIcons.pause = icon;
                        }
                    } else {
                        icon = idleicons.IdleIcons.playArrow;
                        if (icon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.PlayArrow", false);
                            int fillType = vector.VectorDefaults.fillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.BLACK);
                            // Unlike the other icons, the play arrow is built straight from a node
                            // list rather than a PathBuilder: start at (8,5), down 14 to (8,19),
                            // then relative (11,-7) to (19,12), closed into a right-pointing
                            // triangle.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new vector.MoveToNode(8f, 5f));
                            nodes.add(new vector.RelativeVerticalNode(14f));
                            nodes.add(new vector.RelativeLineNode(11f, -7f));
                            nodes.add(vector.CloseNode.INSTANCE);
                            vector.VectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            idleicons.IdleIcons.playArrow = icon;
                        }
                    }
                    // The description follows the drawn shape: "Pause" with the bars and "Play"
                    // with the arrow.
                    String description = enabled ? "Pause" : "Play";
                    // Play and pause are never dimmed, unlike previous and next; the flag here
                    // only chooses the shape.
                    long tint = graphics.Colors.WHITE;
                    IconRenderer.icon(icon, description, androidx.compose.foundation.layout.b_2.m(emptyModifier, 64), tint, composer, 3456, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vector.VectorImage icon = nexticons.NextIcons.skipNext;
                    if (icon == null) {
                        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.SkipNext", false);
                        int fillType = vector.VectorDefaults.fillType;
                        graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // Trace: a triangle from (6,18) to (14.5,12) to (6,6) and down 12 back to
                        // (6,18) points right; then a bar from x 16 to 18 between y 6 and 18,
                        // mirroring the previous icon.
                        path.moveTo(6f, 18f);
                        path.lineToRelative(8.5f, -6f);
                        path.lineTo(6f, 6f);
                        path.verticalLineToRelative(12f);
                        path.close();
                        path.moveTo(16f, 6f);
                        path.verticalLineToRelative(12f);
                        path.horizontalLineToRelative(2f);
                        path.verticalLineTo(6f);
                        path.horizontalLineToRelative(-2f);
                        path.close();
                        vector.VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        nexticons.NextIcons.skipNext = icon;
                    }
                    // Same dimming rule as the previous button, so both skip buttons look alike
                    // for a given flag.
                    long tint = enabled ? graphics.Colors.WHITE : graphics.Colors.withAlpha(0.4f, graphics.Colors.WHITE);
                    IconRenderer.icon(icon, "Next Video", androidx.compose.foundation.layout.b_2.m(emptyModifier, 48), tint, composer, 432, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vector.VectorImage icon;
                    // True draws the volume-off shape and false the volume-up shape, each cached
                    // in its own field.
                    if (enabled) {
                        icon = activeicons.ActiveIcons.volumeOff;
                        if (icon == null) {
                            // Both volume builders pass true as the second argument, matching
                            // their AutoMirrored names, while every other icon in this class
                            // passes false.
                            vector.VectorBuilder builder = new vector.VectorBuilder("AutoMirrored.Filled.VolumeOff", true);
                            int fillType = vector.VectorDefaults.fillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(16.5f, 12f);
                            path.curveToRelative(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            path.verticalLineToRelative(2.21f);
                            path.lineToRelative(2.45f, 2.45f);
                            path.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                            path.close();
                            path.moveTo(19f, 12f);
                            path.curveToRelative(0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                            path.lineToRelative(1.51f, 1.51f);
                            path.curveTo(20.63f, 14.91f, 21f, 13.5f, 21f, 12f);
                            path.curveToRelative(0f, -4.28f, -2.99f, -7.86f, -7f, -8.77f);
                            path.verticalLineToRelative(2.06f);
                            path.curveToRelative(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f);
                            path.close();
                            // The subpath starting at (4.27,3) holds both the speaker body and the
                            // diagonal stroke that runs to (19.73,21) and (21,19.73) before
                            // returning to its start.
                            path.moveTo(4.27f, 3f);
                            path.lineTo(3f, 4.27f);
                            path.lineTo(7.73f, 9f);
                            path.lineTo(3f, 9f);
                            path.verticalLineToRelative(6f);
                            path.horizontalLineToRelative(4f);
                            path.lineToRelative(5f, 5f);
                            path.verticalLineToRelative(-6.73f);
                            path.lineToRelative(4.25f, 4.25f);
                            path.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                            path.verticalLineToRelative(2.06f);
                            path.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                            path.lineTo(19.73f, 21f);
                            path.lineTo(21f, 19.73f);
                            path.lineToRelative(-9f, -9f);
                            path.lineTo(4.27f, 3f);
                            path.close();
                            path.moveTo(12f, 4f);
                            path.lineTo(9.91f, 6.09f);
                            path.lineTo(12f, 8.18f);
                            path.lineTo(12f, 4f);
                            path.close();
                            vector.VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            activeicons.ActiveIcons.volumeOff = icon;
                        }
                    } else {
                        icon = idleicons.IdleIcons.volumeUp;
                        if (icon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("AutoMirrored.Filled.VolumeUp", true);
                            int fillType = vector.VectorDefaults.fillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // The speaker body runs from (3,9) down 6, right 4, then relative
                            // (5,5) to (12,20), up to (12,4), and back through (7,9) to (3,9).
                            path.moveTo(3f, 9f);
                            path.verticalLineToRelative(6f);
                            path.horizontalLineToRelative(4f);
                            path.lineToRelative(5f, 5f);
                            path.lineTo(12f, 4f);
                            path.lineTo(7f, 9f);
                            path.lineTo(3f, 9f);
                            path.close();
                            path.moveTo(16.5f, 12f);
                            path.curveToRelative(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            path.verticalLineToRelative(8.05f);
                            path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            path.close();
                            // The outer wave uses reflectiveCurveToRelative, which mirrors the
                            // previous curve's second control point, so each half joins the one
                            // before it without a corner.
                            path.moveTo(14f, 3.23f);
                            path.verticalLineToRelative(2.06f);
                            path.curveToRelative(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f);
                            path.reflectiveCurveToRelative(-2.11f, 5.85f, -5f, 6.71f);
                            path.verticalLineToRelative(2.06f);
                            path.curveToRelative(4.01f, -0.91f, 7f, -4.49f, 7f, -8.77f);
                            path.reflectiveCurveToRelative(-2.99f, -7.86f, -7f, -8.77f);
                            path.close();
                            vector.VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            idleicons.IdleIcons.volumeUp = icon;
                        }
                    }
                    // The description stays "Mute" for both shapes, and null is passed in place of
                    // a sized modifier.
                    IconRenderer.icon(icon, "Mute", null, graphics.Colors.WHITE, composer, 3120, 4);
                }
                return unit;
            }
            // Any variant above 3, or any negative one, lands here and draws the fullscreen pair.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vector.VectorImage icon;
                    // True draws fullscreen exit and false fullscreen enter.
                    if (enabled) {
                        // The exit icon is cached in a static field of a class outside this
                        // package; it is read and written through that same field, so it too is
                        // built only once.
                        icon = com.google.android.play.core.appupdate.b_2.b;
                        if (icon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.FullscreenExit", false);
                            int fillType = vector.VectorDefaults.fillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // Four corner brackets pointing inward; the first goes from (5,16)
                            // right 3 to (8,16), down 3 to (8,19), right 2, up 5 to (10,14), back
                            // to (5,14) and up 2 to close.
                            path.moveTo(5f, 16f);
                            path.horizontalLineToRelative(3f);
                            path.verticalLineToRelative(3f);
                            path.horizontalLineToRelative(2f);
                            path.verticalLineToRelative(-5f);
                            path.lineTo(5f, 14f);
                            path.verticalLineToRelative(2f);
                            path.close();
                            path.moveTo(8f, 8f);
                            path.lineTo(5f, 8f);
                            path.verticalLineToRelative(2f);
                            path.horizontalLineToRelative(5f);
                            path.lineTo(10f, 5f);
                            path.lineTo(8f, 5f);
                            path.verticalLineToRelative(3f);
                            path.close();
                            path.moveTo(14f, 19f);
                            path.horizontalLineToRelative(2f);
                            path.verticalLineToRelative(-3f);
                            path.horizontalLineToRelative(3f);
                            path.verticalLineToRelative(-2f);
                            path.horizontalLineToRelative(-5f);
                            path.verticalLineToRelative(5f);
                            path.close();
                            path.moveTo(16f, 8f);
                            path.lineTo(16f, 5f);
                            path.horizontalLineToRelative(-2f);
                            path.verticalLineToRelative(5f);
                            path.horizontalLineToRelative(5f);
                            path.lineTo(19f, 8f);
                            path.horizontalLineToRelative(-3f);
                            path.close();
                            vector.VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            com.google.android.play.core.appupdate.b_2.b = icon;
                        }
                    } else {
                        icon = screenicons.ScreenIcons.fullscreen;
                        if (icon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Fullscreen", false);
                            int fillType = vector.VectorDefaults.fillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // Four corner brackets pointing outward; the first goes from (7,14) to
                            // (5,14), down 5 to (5,19), right 5 to (10,19), up 2 to (10,17), back
                            // to (7,17) and up 3 to close.
                            path.moveTo(7f, 14f);
                            path.lineTo(5f, 14f);
                            path.verticalLineToRelative(5f);
                            path.horizontalLineToRelative(5f);
                            path.verticalLineToRelative(-2f);
                            path.lineTo(7f, 17f);
                            path.verticalLineToRelative(-3f);
                            path.close();
                            path.moveTo(5f, 10f);
                            path.horizontalLineToRelative(2f);
                            path.lineTo(7f, 7f);
                            path.horizontalLineToRelative(3f);
                            path.lineTo(10f, 5f);
                            path.lineTo(5f, 5f);
                            path.verticalLineToRelative(5f);
                            path.close();
                            path.moveTo(17f, 17f);
                            path.horizontalLineToRelative(-3f);
                            path.verticalLineToRelative(2f);
                            path.horizontalLineToRelative(5f);
                            path.verticalLineToRelative(-5f);
                            path.horizontalLineToRelative(-2f);
                            path.verticalLineToRelative(3f);
                            path.close();
                            path.moveTo(14f, 5f);
                            path.verticalLineToRelative(2f);
                            path.horizontalLineToRelative(3f);
                            path.verticalLineToRelative(3f);
                            path.horizontalLineToRelative(2f);
                            path.lineTo(19f, 5f);
                            path.horizontalLineToRelative(-5f);
                            path.close();
                            vector.VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            screenicons.ScreenIcons.fullscreen = icon;
                        }
                    }
                    // As in the volume branch, the description is fixed as "Fullscreen" whichever
                    // shape is drawn, and no sized modifier is passed.
                    IconRenderer.icon(icon, "Fullscreen", null, graphics.Colors.WHITE, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
