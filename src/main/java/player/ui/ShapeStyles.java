package player.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import static androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance;

/**
 * Five more shared composable lambdas built the same way as TypographyStyles, except that three
 * of them wrap ButtonLabelContent entries instead of PlayerControlsContent ones.
 */
public abstract class ShapeStyles {
    public static final ComposableLambda defaultSelected;
    public static final ComposableLambda selectedTitle;
    public static final ComposableLambda closeB;
    public static final ComposableLambda closeC;
    public static final ComposableLambda closeA;

    static {
        selectedTitle = composableLambdaInstance(1194869466, false, PlayerControlsContent.selectedTitle.getContent());
        closeA = composableLambdaInstance(-1676891978, false, ButtonLabelContent.CLOSE_A);
        closeB = composableLambdaInstance(1029206139, false, ButtonLabelContent.CLOSE_B);
        closeC = composableLambdaInstance(-1086868233, false, ButtonLabelContent.CLOSE_C);
        defaultSelected = composableLambdaInstance(303189520, false, PlayerControlsContent.defaultSelected.getContent());
    }
}
