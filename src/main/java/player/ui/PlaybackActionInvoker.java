package player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 skips to the next item and every other mode skips to the previous one.
 */
public final class PlaybackActionInvoker implements Function0<Object> {
    public final int mode;
    public final ExoPlayer host;

    public PlaybackActionInvoker(ExoPlayer host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.host.seekToNextMediaItem();
                return kotlin.Unit.INSTANCE;
            default:
                this.host.seekToPreviousMediaItem();
                return kotlin.Unit.INSTANCE;
        }
    }
}
