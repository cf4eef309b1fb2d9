package player.ui;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import com.ixlatia.bstream.model.MatchLink;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of playerControls so the call can be replayed later with exactly the same
 * inputs. invoke is the replay; it adds only the composer and the recomputed change masks.
 */
public final class PlayerControlsContent2 implements Function2<Object, Object, Object> {
    public final boolean autoPlay;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final theme.ControlColors colors;
    public final boolean controlsEnabled;
    public final Function0<Object> controlsVisibility;
    public final long durationMillis;
    public final boolean isFullscreen;
    public final boolean isLoading;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final MatchLink link;
    public final Function0<Object> onDismiss;
    public final Function0<Object> onMute;
    public final Function1<Object, Object> onNext;
    public final Function0<Object> onPause;
    public final Function0<Object> onPlay;
    public final Function0<Object> onPlaybackSpeed;
    public final Function1<Object, Object> onPrevious;
    public final Function0<Object> onRetry;
    public final Function1<Object, Object> onSeek;
    public final Function1<Object, Object> onToggleFullscreen;
    public final Function1<Object, Object> onVolumeChange;
    public final ExoPlayer player;
    public final playback.PlayerState playerState;
    public final long positionMillis;
    public final int repeatMode;
    public final boolean showFullscreen;
    public final boolean showSkipNext;
    public final boolean showSkipPrevious;
    public final boolean showVolume;
    public final String title;
    public final List videoList;
    public final int volumeLevel;

    public PlayerControlsContent2(boolean isPlaying, boolean isLoading, Function1<Object, Object> onSeek, String title, boolean isFullscreen, Function1<Object, Object> onToggleFullscreen, Function0<Object> onPlaybackSpeed,
                                  ExoPlayer player, Function0<Object> controlsVisibility, boolean showSkipPrevious, boolean showSkipNext, boolean showVolume, boolean showFullscreen,
                                  long positionMillis, long durationMillis, int repeatMode, boolean isMuted, Function1<Object, Object> onPrevious, int volumeLevel,
                                  Function1<Object, Object> onNext, List videoList, MatchLink link, Function1<Object, Object> onVolumeChange, theme.ControlColors colors,
                                  playback.PlayerState playerState, Function0<Object> onRetry, Function0<Object> onPlay, Function0<Object> onMute, Function0<Object> onDismiss, Function0<Object> onPause,
                                  boolean autoPlay, boolean controlsEnabled, int changed, int changed1, int changed2, int changed3) {
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.onSeek = onSeek;
        this.title = title;
        this.isFullscreen = isFullscreen;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onPlaybackSpeed = onPlaybackSpeed;
        this.player = player;
        this.controlsVisibility = controlsVisibility;
        this.showSkipPrevious = showSkipPrevious;
        this.showSkipNext = showSkipNext;
        this.showVolume = showVolume;
        this.showFullscreen = showFullscreen;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.repeatMode = repeatMode;
        this.isMuted = isMuted;
        this.onPrevious = onPrevious;
        this.volumeLevel = volumeLevel;
        this.onNext = onNext;
        this.videoList = videoList;
        this.link = link;
        this.onVolumeChange = onVolumeChange;
        this.colors = colors;
        this.playerState = playerState;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.onMute = onMute;
        this.onDismiss = onDismiss;
        this.onPause = onPause;
        this.autoPlay = autoPlay;
        this.controlsEnabled = controlsEnabled;
        // Four change masks are kept because the flags for this many parameters do not fit in one
        // int. They are handed back to playerControls positionally, so their order matters.
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only the first mask has bit 0 set before normalising; the other three are normalised as
        // stored. Keep that difference, since playerControls reads the masks by position.
        int changedFlags = runtime.ComposerFlags.updateChangedFlags(this.changed | 1);
        int changedFlags1 = runtime.ComposerFlags.updateChangedFlags(this.changed1);
        int changedFlags2 = runtime.ComposerFlags.updateChangedFlags(this.changed2);
        int changedFlags3 = runtime.ComposerFlags.updateChangedFlags(this.changed3);
        // The argument order must match playerControls exactly. Many neighbouring parameters share
        // a type (booleans, longs, Function1s), so swapping two of them still compiles and
        // silently wires the wrong value or callback.
        controls.PlayerControlsKt.playerControls(this.isPlaying, this.isLoading, this.onSeek, this.title, this.isFullscreen, this.onToggleFullscreen, this.onPlaybackSpeed, this.player, this.controlsVisibility, this.showSkipPrevious, this.showSkipNext, this.showVolume, this.showFullscreen, this.positionMillis, this.durationMillis, this.repeatMode, this.isMuted, this.onPrevious, this.volumeLevel, this.onNext, this.videoList, this.link, this.onVolumeChange, this.colors, this.playerState, this.onRetry, this.onPlay, this.onMute, this.onDismiss, this.onPause, this.autoPlay, this.controlsEnabled, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3);
        // Returns Unit to satisfy the lambda's Object return type; the composable call has no
        // result of its own.
        return kotlin.Unit.INSTANCE;
    }
}
