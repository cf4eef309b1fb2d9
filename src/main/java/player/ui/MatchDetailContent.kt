/*
 * Composes a player overlay inside a box: a translucent column with a control row and, when there
 * is more than one link, a horizontal link list, then a seek bar at the bottom of the box. Each
 * layout node goes through the same steps: open groups, get a measure policy, create or reuse the
 * node, set policy, locals and key hash, and start its content, with the matching closes coming
 * later in reverse order. Click handlers live in remembered slots and are rebuilt only when one of
 * their inputs reports a change.
 */
package player.ui

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import animation.VisibilityScope
import com.ixlatia.bstream.model.MatchLink
import common.Utils
import config.InsetSides
import graphics.ColorValues
import graphics.Shapes
import groups.GroupEnds
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.BoxLayout
import layouts.ColumnLayout
import layouts.FillSpace
import layouts.InsetsPadding
import layouts.RowLayout
import layouts.SideInsets
import layouts.Spacing
import lazylist.ListState
import material.Buttons
import material.TextStyleLocals
import material.TextStyles
import material.Texts
import measure.LayoutMaterializer
import nodes.NodeHelpers
import runtime.NodeUpdates
import text.Strings
import ui.Alignments
import ui.ModifierRoot
import uinode.NodeSetters
import widgets.Widgets
import runtime.endGroup

/**
 * Holds every value the overlay reads. firstTime is shown and seeked as the current position and
 * secondTime as the duration. The callbacks and the list state are handed on to the buttons, the
 * list and the seek bar.
 */
class MatchDetailContent(
    private val firstTime: Long,
    private val secondTime: Long,
    private val secondaryProgress: Int,
    private val playerState: ExoPlayer,
    private val items: List<MatchLink>,
    private val owner: ListState,
    private val matchLink: MatchLink,
    private val onSelect: Function1<*, *>,
    private val scope: CoroutineScope,
    private val onDismiss: Function1<*, *>,
    private val expanded: Boolean,
    private val showExtras: Boolean,
    private val actionOne: Function0<*>,
    private val actionTwo: Function0<*>,
    private val actionThree: Function0<*>,
    private val selectedIndex: Int,
    private val onPrimary: Function1<*, *>,
    private val onSecondary: Function1<*, *>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Casts its arguments, throwing ClassCastException on other types, and has no skip path, so
     * every call emits the full tree.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as VisibilityScope
        composer as Composer
        (changed as Number).toInt()

        // Outer box filling the overlay
        val modifier = ModifierRoot.instance
        val noPadding = 0f
        val boxModifier = androidx.compose.foundation.layout.b_2.j(modifier, noPadding, noPadding)
        // The box's groups and node stay open while every child below is emitted; the last
        // GroupEnds.close, after the seek bar, ends them, which is why the seek bar can use the
        // box scope for alignment.
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val factory = NodeSetters.factory
        val boxContent = LayoutMaterializer.materializerOf(boxModifier)
        composer.startReusableNode()
        // On first composition a node is created from factory; on recomposition the existing node
        // is reused so its state and identity carry over.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.set(composer, setPolicy, boxPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdates.set(composer, setLocals, boxLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so the write is skipped on recompositions where it is unchanged.
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            NodeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        NodeHelpers.startContent(0, boxContent, SkippableUpdater<Any?>(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.a_2.a

        // Column with the control row and the link list
        val overlay = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.b_2.d(modifier, 1.0f),
            ColorValues.withAlpha(0.65f, ColorValues.black),
            Shapes.rectangle
        )
        val insets = Utils.insets(composer)
        val sides = InsetSides.horizontal
        // The column pads by the insets from Utils.insets on the horizontal sides combined with
        // the extra 0x20 flag, while the seek bar below uses the horizontal sides alone, so the
        // two can inset differently.
        val paddedOverlay = InsetsPadding.apply(overlay, SideInsets(insets, 0x20 or sides))
        // The same 12f is passed again for the seek bar, so the column and the bar share this
        // value.
        val sidePadding = 12f
        val columnModifier = androidx.compose.foundation.layout.b_2.j(paddedOverlay, sidePadding, noPadding)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnContent = LayoutMaterializer.materializerOf(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, columnPolicy)
        NodeUpdates.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            NodeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        NodeHelpers.startContent(0, columnContent, SkippableUpdater<Any?>(composer), composer, 2058660585)
        com.google.android.play.core.appupdate.b_2.c(composer, androidx.compose.foundation.layout.b_2.e(modifier, 4f))

        // Control row
        val rowModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f)
        val rowAlignment = Alignments.centerVertically
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowContent = LayoutMaterializer.materializerOf(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, setPolicy, rowPolicy)
        NodeUpdates.set(composer, setLocals, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            NodeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        NodeHelpers.startContent(0, rowContent, SkippableUpdater<Any?>(composer), composer, 2058660585)
        // Position and duration are read once and passed both to the text and to the seek bar, so
        // both show the same pair within one composition; the text is the two formatTime results
        // joined by " / ".
        val position = firstTime
        val positionText = Widgets.formatTime(position)
        val duration = secondTime
        Texts.text(
            Strings.concat(positionText, " / ", Widgets.formatTime(duration)),
            null,
            ColorValues.white,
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
            (composer.consume(TextStyleLocals.textStyles) as TextStyles).bodySmall,
            composer,
            384,
            0,
            65530
        )

        // The dismiss handler is remembered. It is rebuilt when the onDismiss instance or expanded
        // changes, or when the slot still holds Composer.Empty on first composition. For example,
        // expanded going from false to true makes changed(true) report a change, so a new
        // ToggleAction(onDismiss, true, 0) replaces the cached one.
        composer.startReplaceableGroup(-1520218400)
        val dismissCallback = onDismiss
        val dismissChanged = composer.changedInstance(dismissCallback)
        val expandedNow = expanded
        val dismissInvalid = dismissChanged or composer.changed(expandedNow)
        var dismissCached = composer.rememberedValue()
        val empty = Composer.Empty
        if (dismissInvalid || dismissCached === empty) {
            dismissCached = ToggleAction(dismissCallback, expandedNow, 0)
            composer.updateRememberedValue(dismissCached)
        }
        val dismissAction = dismissCached as Function0<*>
        composer.endGroup(false)
        Buttons.iconButton(
            dismissAction, null, false, null, null,
            ComposableLambdas.composableLambda(composer, -2062345289, ToggleIcon(3, expandedNow)),
            composer, 196608, 30
        )
        com.google.android.play.core.appupdate.b_2.c(composer, FillSpace.modifier())

        // The conditional buttons sit in their own replaceable group, so the slots that follow
        // line up the same way whether showExtras is true or false.
        composer.startReplaceableGroup(-1520199128)
        val extras = showExtras
        if (extras) {
            Buttons.iconButton(actionOne, null, false, null, null, PlayerLambdas.actionOneIcon, composer, 196608, 30)
            Buttons.iconButton(actionTwo, null, false, null, null, PlayerLambdas.actionTwoIcon, composer, 196608, 30)
            Buttons.iconButton(actionThree, null, false, null, null, PlayerLambdas.actionThreeIcon, composer, 196608, 30)
        }
        composer.endGroup(false)

        // This handler is cached like the dismiss handler but keyed on selectedIndex and the
        // onPrimary instance; the button label is built from the same index.
        composer.startReplaceableGroup(-1520156931)
        val index = selectedIndex
        val indexChanged = composer.changed(index)
        val primaryCallback = onPrimary
        val primaryInvalid = indexChanged or composer.changedInstance(primaryCallback)
        var primaryCached = composer.rememberedValue()
        if (primaryInvalid || primaryCached === empty) {
            primaryCached = IndexAction(index, primaryCallback, 0)
            composer.updateRememberedValue(primaryCached)
        }
        val primaryAction = primaryCached as Function0<*>
        composer.endGroup(false)
        Buttons.textButton(
            primaryAction, null, false, null, null, null, null, null, null,
            ComposableLambdas.composableLambda(composer, 793018967, IndexLabel(index)),
            composer, 805306368
        )

        // Keyed on the onSecondary instance and showExtras; it is a ToggleAction like the dismiss
        // handler but built with 1 instead of 0, and its icon gets 4 and extras where the dismiss
        // icon gets 3 and expanded.
        composer.startReplaceableGroup(-1520118549)
        val secondaryCallback = onSecondary
        val secondaryInvalid = composer.changedInstance(secondaryCallback) or composer.changed(extras)
        var secondaryCached = composer.rememberedValue()
        if (secondaryInvalid || secondaryCached === empty) {
            secondaryCached = ToggleAction(secondaryCallback, extras, 1)
            composer.updateRememberedValue(secondaryCached)
        }
        val secondaryAction = secondaryCached as Function0<*>
        composer.endGroup(false)
        Buttons.iconButton(
            secondaryAction, null, false, null, null,
            ComposableLambdas.composableLambda(composer, -1538484512, ToggleIcon(4, extras)),
            composer, 196608, 30
        )
        // Ends the control row before the list group opens, so the list becomes the column's next
        // child.
        GroupEnds.close(composer, false, true, false, false)

        // Link list, shown only when there is more than one link
        composer.startReplaceableGroup(-691796823)
        val links = items
        // With zero or one link the group stays empty and no list is drawn; with two or more links
        // the list is composed.
        if (links.size > 1) {
            val spacing = 8f
            // The list gets 8f from spacing through two modifier calls, and the same 8f between
            // items through Spacing.
            val listModifier = androidx.compose.foundation.layout.b_2.l(
                androidx.compose.foundation.layout.b_2.k(modifier, spacing, 0.0f, 2),
                0.0f, 0.0f, 0.0f, spacing, 7
            )
            val arrangement = Spacing(spacing)
            // The item content is remembered and rebuilt when the links list, matchLink, onSelect,
            // scope or owner changes, so a new selection or a new list reaches the items.
            composer.startReplaceableGroup(-691783461)
            val linksChanged = composer.changed(links)
            val current = matchLink
            val currentChanged = linksChanged or composer.changed(current)
            val select = onSelect
            val selectChanged = currentChanged or composer.changedInstance(select)
            val coroutineScope = this.scope
            val scopeChanged = selectChanged or composer.changed(coroutineScope)
            val state = owner
            val listInvalid = scopeChanged or composer.changedInstance(state)
            var listCached = composer.rememberedValue()
            if (listInvalid || listCached === empty) {
                listCached = MatchListContent(links, current, select, coroutineScope, state)
                composer.updateRememberedValue(listCached)
            }
            val listContent = listCached as Function1<*, *>
            composer.endGroup(false)
            Widgets.horizontalList(listModifier, state, null, false, arrangement, null, null, false, listContent, composer, 24582)
        }
        // Ends the list group and the column, so the seek bar below is emitted into the outer box.
        GroupEnds.close(composer, false, false, true, false)
        composer.endGroup(false)

        // Seek bar
        val barModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(Alignments.bottomCenter), -5f)
        val barInsets = Utils.insets(composer)
        val paddedBar = androidx.compose.foundation.layout.b_2.j(
            InsetsPadding.apply(barModifier, SideInsets(barInsets, sides)),
            sidePadding,
            noPadding
        )
        // The seek handler depends only on the player, so a new SeekAction is built only on first
        // composition or when the ExoPlayer instance changes.
        composer.startReplaceableGroup(1958035433)
        val player = playerState
        val playerChanged = composer.changed(player)
        var seekCached = composer.rememberedValue()
        if (playerChanged || seekCached === empty) {
            seekCached = SeekAction(player, 0)
            composer.updateRememberedValue(seekCached)
        }
        val seekAction = seekCached as Function1<*, *>
        composer.endGroup(false)
        Widgets.seekBar(position, duration, secondaryProgress, paddedBar, seekAction, composer, 0)
        GroupEnds.close(composer, false, true, false, false)
        return Unit
    }
}
