package app.errorstate;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.ErrorComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Restart block for ErrorComponents.errorMessage: reruns it with the arguments it captured, the
 * caller's changed flags (bit 0 set) and defaults mask.
 */
public final class ErrorMessageLambda implements Function2 {
    public final ImageVector imageVector;
    public final Integer num;
    public final int changed;
    public final int defaults;

    public ErrorMessageLambda(ImageVector imageVector, Integer num, int changed, int defaults) {
        this.imageVector = imageVector;
        this.num = num;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ErrorComponents.errorMessage(imageVector, num, (Composer) obj, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
