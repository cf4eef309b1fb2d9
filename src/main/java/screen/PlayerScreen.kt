/*
 * Builds the full-screen player from a list of links and wires its state to the controls.
 * PlayerScreen remembers one ExoPlayer with its track selector and holder, plus the flags and
 * counters that PlayerEventListener, PlaybackPollJob and AutoRotateJob update. Effects keyed on
 * the player, the retry count, isPlaying and the video size do the following: attach the listener,
 * load and prepare the sources, and restart the jobs. The layers, bottom to top, are the
 * PlayerView, playerControls, the error panel and, while card is set, one card.
 */
package screen

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Tracks
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import app.player.ui.AutoRotateJob
import app.player.ui.PlaybackPollJob
import app.player.ui.PlayerEventListener
import app.player.ui.PlayerSlotContent
import com.ixlatia.bstream.model.MatchLink
import controls.LinkListState
import controls.playerControls
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import playback.PlayerState
import player.ui.EffectLambda
import player.ui.PlaybackSpeedCard
import player.ui.PlayerHolder
import player.ui.PlayerViewFactory
import player.ui.TrackMenuContent
import player.ui.TrackSelectionCard
import runtime.Draw
import runtime.runComposable

/**
 * Items that are not MatchLink are dropped before the screen sees them.
 */
object PlayerScreen {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(items: ArrayList<*>, label: String, preferences: s5.d_2, onBack: R8.a_2, composer: Composer, changed: Int) =
        runComposable(composer) { PlayerScreen(items.filterIsInstance<MatchLink>(), label, onBack) }
}

/** The completion of a job's first instance, which is never resumed: launching it creates the one that runs. */
private val NoCompletion = Continuation<Any?>(EmptyCoroutineContext) {}

/**
 * Values of card; 0 means no card is shown.
 */
private const val TRACKS = 1
private const val SUBTITLES = 2
private const val SPEED = 3

/**
 * The state holds Any?, so every Boolean flag is read back with an as Boolean cast.
 */
@Composable
private fun flag(initial: Boolean) = remember { mutableStateOf<Any?>(initial) }

/**
 * The player: every link is an item of the player's list, each with its own request headers and DRM; the current one
 * plays. The video fills the screen under the controls, the error panel and the Tracks, Subtitles and Speed cards.
 */
@Composable
private fun PlayerScreen(links: List<MatchLink>, title: String, onBack: R8.a_2) {
    val context = LocalContext.current
    // When the context is not an Activity this is null: inPip starts false, and orientation
    // requests are skipped.
    val activity = context as? Activity
    val trackSelector = remember { DefaultTrackSelector(context) }
    // Remembered so one player survives recomposition. The 10 s increments are what seekBack and
    // seekForward use, for the controls' buttons and for DoubleTapSeek alike.
    val player = remember {
        ExoPlayer.Builder(context).setTrackSelector(trackSelector)
            .setSeekBackIncrementMs(10_000).setSeekForwardIncrementMs(10_000).build()
    }
    val holder = remember { PlayerHolder(player, trackSelector) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val isPlaying = flag(false)
    val pending = flag(false)
    val retrying = flag(false)
    val isError = flag(false)
    val autoRotated = flag(false)
    val locked = flag(false)
    val inPip = flag(activity?.isInPictureInPictureMode == true)
    val landscape = flag(false)
    val controlsVisible = flag(true)
    val isMuted = flag(false)
    val tracks = remember { mutableStateOf<Any?>(Tracks.EMPTY) }
    val position = remember { mutableLongStateOf(0) }
    val duration = remember { mutableLongStateOf(0) }
    val mediaIndex = remember { mutableIntStateOf(0) }
    val videoWidth = remember { mutableIntStateOf(0) }
    val videoHeight = remember { mutableIntStateOf(0) }
    val retries = remember { mutableIntStateOf(0) }
    val resizeMode = remember { mutableIntStateOf(0) }
    val speed = remember { mutableFloatStateOf(1f) }
    val trackTab = remember { mutableStateOf(0) }
    var card by remember { mutableIntStateOf(0) }

    // Keyed on the player, so the listener is added once and removed when the screen leaves the
    // composition.
    DisposableEffect(player) {
        val listener = PlayerEventListener(
            player, retrying, pending, duration, isPlaying, position, mediaIndex, tracks, videoWidth, videoHeight, isError,
        )
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    DisposableEffect(player) { EffectLambda(player, 1).invoke(null) as DisposableEffectResult }
    // Runs on entry and again each time retries changes; only the first run, at 0, loads every
    // link as a source. For example, retries going from 0 to 1 sets retrying, clears the error,
    // and prepares and plays the existing list again.
    LaunchedEffect(retries.intValue) {
        if (retries.intValue == 0) player.setMediaSources(links.map { mediaSource(context, it) })
        retrying.value = retries.intValue > 0
        isError.value = false
        player.prepare()
        player.play()
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(isPlaying.value, block = PlaybackPollJob(player, isPlaying, position, duration, mediaIndex, NoCompletion) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        videoWidth.intValue, videoHeight.intValue,
        block = AutoRotateJob(activity, videoWidth, videoHeight, autoRotated, locked, inPip, landscape, NoCompletion) as suspend CoroutineScope.() -> Unit,
    )

    // Shared by every card's close path; setting 0 removes the Surface below.
    val close = { card = 0 }
    // An index outside the list falls back to the first link. links must not be empty, since
    // first() then throws.
    val currentLink = links.getOrElse(mediaIndex.intValue) { links.first() }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Both callbacks build a PlayerViewFactory from the current resizeMode. Reading it in
        // update makes a fit-mode change reach the existing view.
        AndroidView(
            factory = { PlayerViewFactory(resizeMode.intValue, holder).invoke(it) as PlayerView },
            modifier = Modifier.fillMaxSize(),
            update = { PlayerViewFactory(resizeMode.intValue, holder).update(it) },
        )
        // Locking hides the controls and unlocking shows them. hasPrevious and hasNext come from
        // mediaIndex: with 3 links, index 0 gives next only and index 2 previous only. Choosing a
        // link seeks to its index in links, and hideMenu is set for embed links. The four zero
        // masks mean no argument is known to be unchanged.
        playerControls(
            isPlaying.value as Boolean, pending.value as Boolean,
            { locked.value = it; controlsVisible.value = it != true },
            title, landscape.value as Boolean,
            { landscape.value = it; activity?.requestedOrientation = if (it == true) SCREEN_ORIENTATION_LANDSCAPE else SCREEN_ORIENTATION_PORTRAIT },
            onBack, player, { controlsVisible.value = controlsVisible.value != true },
            mediaIndex.intValue > 0, mediaIndex.intValue < links.size - 1, locked.value as Boolean, controlsVisible.value as Boolean,
            position.longValue, duration.longValue, player.bufferedPercentage, isMuted.value as Boolean,
            { isMuted.value = it; player.volume = if (it == true) 0f else 1f },
            resizeMode.intValue, { resizeMode.intValue = it as Int },
            links, currentLink, { player.seekToDefaultPosition(links.indexOf(it)) },
            LinkListState(listState), PlayerState(holder, scope),
            { card = TRACKS }, { card = SUBTITLES }, { card = SPEED },
            { player.seekBack() }, { player.seekForward() },
            currentLink.isEmbed == true, isError.value as Boolean,
            currentComposer, 0, 0, 0, 0,
        )
        // Drawn after the controls so it sits above them. It gets retries, whose increment re-runs
        // the retry effect above.
        AnimatedVisibility(isError.value as Boolean, Modifier.align(Alignment.Center)) { Draw(this, PlayerSlotContent(0, retries)) }
        if (card != 0) {
            // The open card is drawn last, over everything else, at 85% of the width and height.
            Surface(Modifier.align(Alignment.Center).fillMaxWidth(0.85f).fillMaxHeight(0.85f), RoundedCornerShape(16.dp)) {
                when (card) {
                    TRACKS -> TrackSelectionCard(trackTab, player, tracks.value as Tracks, close, close)
                    SUBTITLES -> Draw(null, TrackMenuContent(player, tracks.value as Tracks, { close() }, { close() }))
                    // The chosen speed is kept in speed, which the card is given, and applied to
                    // the player at once.
                    SPEED -> PlaybackSpeedCard(speed.floatValue, { speed.floatValue = it; player.setPlaybackSpeed(it) }, close)
                }
            }
        }
    }
}

/** A link as the player's item: its url, its referrer, origin and user agent sent with each request, its DRM. */
private fun mediaSource(context: Context, link: MatchLink): MediaSource {
    // Only the headers the link has are sent: a referrer alone gives a Referer header and no
    // Origin.
    val http = DefaultHttpDataSource.Factory()
        .setDefaultRequestProperties(listOfNotNull(link.referrer?.let { "Referer" to it }, link.origin?.let { "Origin" to it }).toMap())
    // Without a user agent on the link, the data source keeps its default.
    link.userAgent?.let { http.setUserAgent(it) }
    val item = MediaItem.Builder().setUri(link.url.orEmpty())
    // Util.getDrmUuid returns null for an unrecognised type, so such a link, like one without
    // drmType, gets no DRM configuration.
    link.drmType?.let(Util::getDrmUuid)?.let { item.setDrmConfiguration(MediaItem.DrmConfiguration.Builder(it).setLicenseUri(link.licenseKey).build()) }
    // DefaultDataSource hands http and https URIs to the configured http factory and serves other
    // schemes itself.
    return DefaultMediaSourceFactory(DefaultDataSource.Factory(context, http)).createMediaSource(item.build())
}
