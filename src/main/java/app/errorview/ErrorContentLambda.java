package app.errorview;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.ErrorComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Restart block for ErrorComponents.errorContent: reruns it with the icon and text it captured, the
 * caller's changed flags (bit 0 set) and defaults mask.
 */
public final class ErrorContentLambda implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final int changed;
    public final int defaults;

    public ErrorContentLambda(ImageVector icon, String text, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ErrorComponents.errorContent(icon, text, (Composer) obj, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
