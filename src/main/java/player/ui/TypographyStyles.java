package player.ui;

/**
 * Sixteen shared TextStyle constants, each built once in the static initializer from an int key, a
 * PlayerControlsContent entry and false. The class is abstract and is only read through its static
 * fields.
 */
public abstract class TypographyStyles {
    public static final composition.TextStyle buttonStyle;
    public static final composition.TextStyle captionStyle;
    public static final composition.TextStyle chipStyle;
    public static final composition.TextStyle errorStyle;
    public static final composition.TextStyle fullscreenExitStyle;
    public static final composition.TextStyle fullscreenStyle;
    public static final composition.TextStyle hintStyle;
    public static final composition.TextStyle labelStyle;
    public static final composition.TextStyle playPauseStyle;
    public static final composition.TextStyle skipNextStyle;
    public static final composition.TextStyle skipPreviousStyle;
    public static final composition.TextStyle subtitleStyle;
    public static final composition.TextStyle titleStyle;
    public static final composition.TextStyle timeStyle;
    public static final composition.TextStyle volumeOffStyle;
    public static final composition.TextStyle volumeUpStyle;

    static {
        // Each style takes the PlayerControlsContent entry read on the line just before it, and
        // that pairing follows the code rather than the field names. Check the entry, not the
        // field name, before reusing a style for a different control.
        PlayerControlsContent playerControlsContent = PlayerControlsContent.unlockScreen;
        // The int keys are passed to TextStyle unchanged. Each belongs to the line it sits on, so
        // move a key together with its field and entry, never on its own.
        skipPreviousStyle = new composition.TextStyle(228093679, playerControlsContent, false);
        PlayerControlsContent playerControlsContent2 = PlayerControlsContent.backArrowIcon;
        playPauseStyle = new composition.TextStyle(-1441475372, playerControlsContent2, false);
        PlayerControlsContent playerControlsContent3 = PlayerControlsContent.lockOpenIcon;
        skipNextStyle = new composition.TextStyle(596289021, playerControlsContent3, false);
        PlayerControlsContent playerControlsContent4 = PlayerControlsContent.moreVertIcon;
        volumeOffStyle = new composition.TextStyle(-349741613, playerControlsContent4, false);
        PlayerControlsContent playerControlsContent5 = PlayerControlsContent.tracksTitle;
        volumeUpStyle = new composition.TextStyle(-1578319699, playerControlsContent5, false);
        PlayerControlsContent playerControlsContent6 = PlayerControlsContent.tracksIcon;
        fullscreenExitStyle = new composition.TextStyle(-1709286262, playerControlsContent6, false);
        PlayerControlsContent playerControlsContent7 = PlayerControlsContent.subtitlesTitle;
        fullscreenStyle = new composition.TextStyle(-1170889130, playerControlsContent7, false);
        PlayerControlsContent playerControlsContent8 = PlayerControlsContent.subtitlesIcon;
        titleStyle = new composition.TextStyle(1819262707, playerControlsContent8, false);
        PlayerControlsContent playerControlsContent9 = PlayerControlsContent.speedTitle;
        subtitleStyle = new composition.TextStyle(-1246214603, playerControlsContent9, false);
        PlayerControlsContent playerControlsContent10 = PlayerControlsContent.loadingIcon;
        captionStyle = new composition.TextStyle(1743937234, playerControlsContent10, false);
        PlayerControlsContent playerControlsContent11 = PlayerControlsContent.replay10Icon;
        labelStyle = new composition.TextStyle(1651698855, playerControlsContent11, false);
        PlayerControlsContent playerControlsContent12 = PlayerControlsContent.forward10Icon;
        hintStyle = new composition.TextStyle(-1937620625, playerControlsContent12, false);
        PlayerControlsContent playerControlsContent13 = PlayerControlsContent.speedLabel;
        timeStyle = new composition.TextStyle(1757965116, playerControlsContent13, false);
        PlayerControlsContent playerControlsContent14 = PlayerControlsContent.subtitlesLabel;
        errorStyle = new composition.TextStyle(1329907493, playerControlsContent14, false);
        PlayerControlsContent playerControlsContent15 = PlayerControlsContent.tracksLabel;
        buttonStyle = new composition.TextStyle(835424260, playerControlsContent15, false);
        PlayerControlsContent playerControlsContent16 = PlayerControlsContent.selectedLabel;
        chipStyle = new composition.TextStyle(1918690201, playerControlsContent16, false);
    }
}
