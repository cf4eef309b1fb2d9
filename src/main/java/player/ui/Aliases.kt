package player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import com.ixlatia.bstream.model.MatchLink
import kotlinx.coroutines.CoroutineScope

// The names under which the app's files call classes that the repository holds under others.
typealias MenuItemClick = DismissAfterAction
typealias ActionCallback = BooleanCallback
typealias IndexAction = IntStateSetter
typealias IndexLabel = FitModeLabel
typealias SeekAction = EffectLambda
typealias ToggleIcon = PlayerIconComposables

/** PlayPauseAction's toggle variants (0 and 1) for a callback typed as a plain Function1. */
fun ToggleAction(target: Function1<*, *>, enabled: Boolean, variant: Int) =
    PlayPauseAction(target as (Any?) -> Any?, enabled, variant)

/** MatchRowContent for a selection callback typed as a plain Function1. */
fun MatchListContent(items: List<MatchLink>, match: MatchLink, onSelect: Function1<*, *>, scope: CoroutineScope, state: C.A_2) =
    MatchRowContent(items, match, onSelect as (Any?) -> Any?, scope, state)

/** The label of a link's chip (kind 0 of R8's merged class): its title. */
@Suppress("UNUSED_PARAMETER")
fun MatchLinkLabel(kind: Int, match: MatchLink): @Composable () -> Unit = { Text(match.title ?: "Link") }

/** The delegated setter of a Boolean state, as DismissAfterAction calls it. */
object ControlStates {
    @JvmStatic
    fun set(state: MutableState<Any?>, value: Boolean) = AnimatedPanelContent.setExpanded(state, value)
}

/** The composable singletons the app's files read, by the TypographyStyles and ShapeStyles entry that draws each. */
object PanelComposables {
    @JvmField val firstButtonIcon = TypographyStyles.backArrowIcon
    @JvmField val secondButtonIcon = TypographyStyles.lockOpenIcon
    @JvmField val menuButtonIcon = TypographyStyles.moreVertIcon
    @JvmField val firstItemText = TypographyStyles.tracksTitle
    @JvmField val firstItemIcon = TypographyStyles.tracksIcon
    @JvmField val secondItemText = TypographyStyles.subtitlesTitle
    @JvmField val secondItemIcon = TypographyStyles.subtitlesIcon
    @JvmField val thirdItemText = TypographyStyles.speedTitle
    @JvmField val thirdItemIcon = TypographyStyles.loadingIcon
}

object PlayerLambdas {
    @JvmField val actionOneIcon = TypographyStyles.speedLabel
    @JvmField val actionTwoIcon = TypographyStyles.subtitlesLabel
    @JvmField val actionThreeIcon = TypographyStyles.tracksLabel
    @JvmField val selectedIcon = TypographyStyles.selectedLabel
}

object CardComposables {
    @JvmField val buttonLabel = ShapeStyles.closeA
}
