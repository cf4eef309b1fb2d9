/*
 * Holds every argument of one playerControls call and, when invoked with a Composer and an
 * Integer, calls playerControls again with those same values on that composer. The constructor
 * copies each argument into a public final field, so an instance is a fixed snapshot: to show
 * other state, build a new instance, since nothing can be changed in place. Four flag words travel
 * with the arguments and go through runtime.ComposerFlags.updateChangedFlags on every invoke, the
 * first one with bit 0 set.
 */
package player.ui;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import com.ixlatia.bstream.model.MatchLink;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * It implements Function2 over Object so that it can be passed where a plain two-argument Kotlin
 * function is expected; both arguments arrive untyped and are cast inside invoke.
 */
public final class PlayerControlsReplayer implements Function2<Object, Object, Object> {
    /**
     * The fields are declared in a different order from the constructor. Only the constructor's
     * parameter order matches playerControls, so use the constructor as the guide when adding or
     * moving an argument.
     */
    public final boolean hideMenu;
    /**
     * These are the four flag words given at construction. They never change, so every invoke
     * derives the same flags from them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final controls.LinkListState listState;
    public final boolean isError;
    public final Function0<Object> onToggleControls;
    public final long durationMillis;
    public final boolean isFullscreen;
    public final boolean isLoading;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final MatchLink currentLink;
    public final Function0<Object> onRewind;
    public final Function0<Object> onSpeed;
    public final Function1<Object, Object> onResizeModeChange;
    public final Function0<Object> onForward;
    public final Function0<Object> onSubtitles;
    public final Function0<Object> onBack;
    public final Function1<Object, Object> onMuteChange;
    public final Function0<Object> onTracks;
    public final Function1<Object, Object> onLockChange;
    public final Function1<Object, Object> onFullscreenChange;
    public final Function1<Object, Object> onLinkSelected;
    public final ExoPlayer player;
    public final playback.PlayerState playerState;
    public final long positionMillis;
    public final int bufferedPercent;
    public final boolean controlsVisible;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final boolean locked;
    public final String title;
    public final List links;
    public final int resizeMode;

    /**
     * Each argument is stored as given, with no null check and no copy. links keeps the caller's
     * List reference, so changes made to that list later show up on the next invoke.
     */
    public PlayerControlsReplayer(boolean isPlaying, boolean isLoading, Function1<Object, Object> onLockChange, String title, boolean isFullscreen, Function1<Object, Object> onFullscreenChange, Function0<Object> onBack,
                                  ExoPlayer player, Function0<Object> onToggleControls, boolean hasPrevious, boolean hasNext, boolean locked, boolean controlsVisible,
                                  long positionMillis, long durationMillis, int bufferedPercent, boolean isMuted, Function1<Object, Object> onMuteChange, int resizeMode,
                                  Function1<Object, Object> onResizeModeChange, List links, MatchLink currentLink, Function1<Object, Object> onLinkSelected, controls.LinkListState listState,
                                  playback.PlayerState playerState, Function0<Object> onTracks, Function0<Object> onSubtitles, Function0<Object> onSpeed, Function0<Object> onRewind, Function0<Object> onForward,
                                  boolean hideMenu, boolean isError, int changed, int changed1, int changed2, int changed3) {
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.onLockChange = onLockChange;
        this.title = title;
        this.isFullscreen = isFullscreen;
        this.onFullscreenChange = onFullscreenChange;
        this.onBack = onBack;
        this.player = player;
        this.onToggleControls = onToggleControls;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.locked = locked;
        this.controlsVisible = controlsVisible;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.bufferedPercent = bufferedPercent;
        this.isMuted = isMuted;
        this.onMuteChange = onMuteChange;
        this.resizeMode = resizeMode;
        this.onResizeModeChange = onResizeModeChange;
        this.links = links;
        this.currentLink = currentLink;
        this.onLinkSelected = onLinkSelected;
        this.listState = listState;
        this.playerState = playerState;
        this.onTracks = onTracks;
        this.onSubtitles = onSubtitles;
        this.onSpeed = onSpeed;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.hideMenu = hideMenu;
        this.isError = isError;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A composerObject that is not a Composer throws ClassCastException here, before
        // playerControls runs.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only the first word gets bit 0 set before conversion, and the other three pass through
        // as stored. For example, changed 6 becomes 7 and changed 7 stays 7.
        int changedFlags = runtime.ComposerFlags.updateChangedFlags(this.changed | 1);
        int changedFlags1 = runtime.ComposerFlags.updateChangedFlags(this.changed1);
        int changedFlags2 = runtime.ComposerFlags.updateChangedFlags(this.changed2);
        int changedFlags3 = runtime.ComposerFlags.updateChangedFlags(this.changed3);
        // The argument order must match playerControls exactly. Many neighbouring parameters share
        // a type (booleans, longs, Function1s), so swapping two of them still compiles and
        // silently wires the wrong value or callback.
        controls.PlayerControlsKt.playerControls(this.isPlaying, this.isLoading, this.onLockChange, this.title, this.isFullscreen, this.onFullscreenChange, this.onBack, this.player, this.onToggleControls, this.hasPrevious, this.hasNext, this.locked, this.controlsVisible, this.positionMillis, this.durationMillis, this.bufferedPercent, this.isMuted, this.onMuteChange, this.resizeMode, this.onResizeModeChange, this.links, this.currentLink, this.onLinkSelected, this.listState, this.playerState, this.onTracks, this.onSubtitles, this.onSpeed, this.onRewind, this.onForward, this.hideMenu, this.isError, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3);
        // Function2 must return an Object, so Unit.INSTANCE stands in for playerControls, which
        // gives the caller no result.
        return kotlin.Unit.INSTANCE;
    }
}
