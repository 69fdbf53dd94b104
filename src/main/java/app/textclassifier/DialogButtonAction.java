package app.textclassifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Animated-content lambdas of the camera screens, chosen by kind. Kind 1 (app.camera3.ConfirmDialogKt's
 * emptyLambda, the content CameraComposables.showCountdown animates between countdown strings): shows the
 * target string with CountdownText. Other kinds fail when run, naming the kind.
 */
public final class DialogButtonAction implements Function4 {
    public final int kind;

    public DialogButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("app.textclassifier.DialogButtonAction kind " + this.kind + " is not written");
        }
        CountdownTextKt.CountdownText((String) targetState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
