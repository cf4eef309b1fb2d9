package player.ui;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 skips to the next item and every other mode skips to the previous one. host must be an
 * engine.PlayerController when invoke runs, or the cast throws ClassCastException.
 */
public final class PlaybackActionInvoker implements Function0<Object> {
    public final int mode;
    public final media.PlayerHost host;

    public PlaybackActionInvoker(media.PlayerHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((engine.PlayerController)this.host).skipToNext();
                return kotlin.Unit.INSTANCE;
            default:
                ((engine.PlayerController)this.host).skipToPrevious();
                return kotlin.Unit.INSTANCE;
        }
    }
}
