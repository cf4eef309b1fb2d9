package player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variants 0 and 1 both pass !enabled to the Function1, flipping a boolean. Variant 2, set only
 * by the second constructor, controls playback directly.
 */
public final class PlayPauseAction implements Function0<Object> {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    public PlayPauseAction(Function1<Object, Object> target, boolean enabled, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * This is the only constructor that may produce variant 2, because invoke then casts target to
     * ExoPlayer. Passing 2 to the first constructor would make that cast throw.
     */
    public PlayPauseAction(boolean enabled, ExoPlayer target) {
        this.variant = 2;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Boolean toggled = !this.enabled;
                ((Function1<Object, Object>) this.target).invoke(toggled);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean toggled = !this.enabled;
                ((Function1<Object, Object>) this.target).invoke(toggled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Here enabled means "currently playing": true pauses and false plays.
                boolean enabled = this.enabled;
                ExoPlayer playerState = (ExoPlayer) this.target;
                if (enabled) {
                    playerState.pause();
                } else {
                    playerState.play();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
