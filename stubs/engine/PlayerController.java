// media3's BasePlayer controls under the name the app's Java files use: skipToNext and
// skipToPrevious move to the next and previous media item.
package engine;

public interface PlayerController extends androidx.media3.common.Player {
    default void skipToNext() {
        seekToNextMediaItem();
    }

    default void skipToPrevious() {
        seekToPreviousMediaItem();
    }
}
