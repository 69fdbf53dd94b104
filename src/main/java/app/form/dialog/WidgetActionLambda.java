/*
 * Keeps the label, icon, click handler, enabled flag and both masks of one
 * ScreenContent.StyledText call, so invoke can repeat that call with the same arguments.
 */
package app.form.dialog;

import app.widget2.ScreenContent;


import runtime.ComposeHelpers;
import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda. kind is fixed by the constructor used; both restart ScreenContent.StyledText
 * (kind 0 is its own restart block, once named ActionControl) with the same fields in the same order.
 */
public final class WidgetActionLambda implements Function2 {

    public final int kind;
    public final String label;
    public final ImageVector icon;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Change mask of the original call; invoke sets bit 0 before passing it on.
     */
    public final int changed;
    /**
     * Second mask, forwarded to StyledText unchanged.
     */
    public final int flags;

    public WidgetActionLambda(String str, ImageVector imageVector, Function0 function0, boolean z, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.icon = imageVector;
        this.onClick = function0;
        this.enabled = z;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the identical StyledText call, so which constructor built the object
        // does not change the result.
        switch (this.kind) {
            case 0:
                // The second argument is cast and unboxed as an Integer, but its value is not
                // used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 of the mask before ComposeHelpers.updateChangedFlags
                // adjusts it; that is the bit the composables in this document pass to
                // shouldExecute as their first argument.
                ScreenContent.StyledText(
                        ComposeHelpers.updateChangedFlags(this.changed | 1),
                        this.flags,
                        (W0.s_2) composer,
                        this.label,
                        this.onClick,
                        this.icon,
                        this.enabled
                );
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenContent.StyledText(
                        ComposeHelpers.updateChangedFlags(this.changed | 1),
                        this.flags,
                        (W0.s_2) composer2,
                        this.label,
                        this.onClick,
                        this.icon,
                        this.enabled
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same fields as the other constructor, taking the parameters in a different order;
     * kind becomes 1.
     */
    public WidgetActionLambda(ImageVector imageVector, String str, boolean z, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.icon = imageVector;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
        this.flags = i2;
    }
}
