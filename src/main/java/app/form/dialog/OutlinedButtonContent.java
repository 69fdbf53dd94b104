/*
 * Content lambda for an outlined button: given the button scope, the composer and an Integer flag
 * mask, it either draws ButtonWithSubscriptIcon from the stored icons and colors or skips the
 * group.
 */
package app.form.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.f0_2;

import W0.s_2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OutlinedButtonContent implements Function3 {

    public final ImageVector icon;
    public final long iconColor;
    public final ImageVector subscriptIcon;
    public final long subscriptColor;
    public final long contentColor;

    public OutlinedButtonContent(ImageVector imageVector, long iconColor, ImageVector subscriptIcon, long subscriptColor, long contentColor) {
        this.icon = imageVector;
        this.iconColor = iconColor;
        this.subscriptIcon = subscriptIcon;
        this.subscriptColor = subscriptColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0_2 buttonScope = (f0_2) obj;
        s_2 composer = (s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$KMOutlinedButton");
        // The mask feeds composer.N: mask 16 gives (16 & 17) == 16, so the second argument is
        // false and bit 0 is 0; mask 17 gives true and 1. When N returns false, the group is
        // skipped instead of drawn.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            WidgetButtonsKt.ButtonWithSubscriptIcon(this.icon, this.iconColor, this.subscriptIcon, this.subscriptColor, this.contentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
