package player.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import static androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance;

/**
 * Sixteen shared composable lambdas, each built once in the static initializer from an int key, a
 * PlayerControlsContent entry and false. The class is abstract and is only read through its static
 * fields.
 */
public abstract class TypographyStyles {
    public static final ComposableLambda tracksLabel;
    public static final ComposableLambda loadingIcon;
    public static final ComposableLambda selectedLabel;
    public static final ComposableLambda subtitlesLabel;
    public static final ComposableLambda tracksIcon;
    public static final ComposableLambda subtitlesTitle;
    public static final ComposableLambda forward10Icon;
    public static final ComposableLambda replay10Icon;
    public static final ComposableLambda backArrowIcon;
    public static final ComposableLambda lockOpenIcon;
    public static final ComposableLambda unlockScreen;
    public static final ComposableLambda speedTitle;
    public static final ComposableLambda subtitlesIcon;
    public static final ComposableLambda speedLabel;
    public static final ComposableLambda moreVertIcon;
    public static final ComposableLambda tracksTitle;

    static {
        // The int keys are passed to composableLambdaInstance unchanged. Each belongs to the line it
        // sits on, so move a key together with its field and entry, never on its own.
        unlockScreen = composableLambdaInstance(228093679, false, PlayerControlsContent.unlockScreen.getContent());
        backArrowIcon = composableLambdaInstance(-1441475372, false, PlayerControlsContent.backArrowIcon.getContent());
        lockOpenIcon = composableLambdaInstance(596289021, false, PlayerControlsContent.lockOpenIcon.getContent());
        moreVertIcon = composableLambdaInstance(-349741613, false, PlayerControlsContent.moreVertIcon.getContent());
        tracksTitle = composableLambdaInstance(-1578319699, false, PlayerControlsContent.tracksTitle.getContent());
        tracksIcon = composableLambdaInstance(-1709286262, false, PlayerControlsContent.tracksIcon.getContent());
        subtitlesTitle = composableLambdaInstance(-1170889130, false, PlayerControlsContent.subtitlesTitle.getContent());
        subtitlesIcon = composableLambdaInstance(1819262707, false, PlayerControlsContent.subtitlesIcon.getContent());
        speedTitle = composableLambdaInstance(-1246214603, false, PlayerControlsContent.speedTitle.getContent());
        loadingIcon = composableLambdaInstance(1743937234, false, PlayerControlsContent.loadingIcon.getContent());
        replay10Icon = composableLambdaInstance(1651698855, false, PlayerControlsContent.replay10Icon.getContent());
        forward10Icon = composableLambdaInstance(-1937620625, false, PlayerControlsContent.forward10Icon.getContent());
        speedLabel = composableLambdaInstance(1757965116, false, PlayerControlsContent.speedLabel.getContent());
        subtitlesLabel = composableLambdaInstance(1329907493, false, PlayerControlsContent.subtitlesLabel.getContent());
        tracksLabel = composableLambdaInstance(835424260, false, PlayerControlsContent.tracksLabel.getContent());
        selectedLabel = composableLambdaInstance(1918690201, false, PlayerControlsContent.selectedLabel.getContent());
    }
}
