package player.ui;

/**
 * Five more shared TextStyle constants built the same way as TypographyStyles, except that three
 * of them wrap ButtonLabelContent entries instead of PlayerControlsContent ones.
 */
public abstract class ShapeStyles {
    public static final composition.TextStyle badgeStyle;
    public static final composition.TextStyle cardStyle;
    public static final composition.TextStyle dialogStyle;
    public static final composition.TextStyle menuStyle;
    public static final composition.TextStyle sheetStyle;

    static {
        PlayerControlsContent playerControlsContent = PlayerControlsContent.selectedTitle;
        cardStyle = new composition.TextStyle(1194869466, playerControlsContent, false);
        // The sheet, dialog and menu styles each take a different CLOSE entry, A, B and C in that
        // order.
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.CLOSE_A;
        sheetStyle = new composition.TextStyle(-1676891978, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.CLOSE_B;
        dialogStyle = new composition.TextStyle(1029206139, buttonLabelContent2, false);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.CLOSE_C;
        menuStyle = new composition.TextStyle(-1086868233, buttonLabelContent3, false);
        PlayerControlsContent playerControlsContent2 = PlayerControlsContent.defaultSelected;
        badgeStyle = new composition.TextStyle(303189520, playerControlsContent2, false);
    }
}
