/*
 * Holds every argument of WidgetButtonsKt.WidgetButton, including the modifier, icon, path, click
 * callback, enabled flag, content description and image style, so the call can be rerun later as a
 * function of the composer and an Integer. invoke passes the stored values in constructor order
 * and adds the composer.
 */
package app.form.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import W0.b_2;
import W0.s_2;

import i1.q_2;

import F1.k_2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WidgetButtonContent implements Function2 {

    public final q_2 modifier;
    public final ImageVector icon;
    public final String path;
    public final Function0 onClick;
    public final boolean enabled;
    public final String contentDescription;
    public final k_2 style;
    public final int changed;
    public final int defaults;

    public WidgetButtonContent(q_2 modifier, ImageVector imageVector, String str, Function0 function0, boolean z, String str2, k_2 imageStyle, int i, int i2) {
        this.modifier = modifier;
        this.icon = imageVector;
        this.path = str;
        this.onClick = function0;
        this.enabled = z;
        this.contentDescription = str2;
        this.style = imageStyle;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored changed mask is set before conversion, so 0 becomes 1 and 4 becomes
        // 5, while defaults goes through unchanged.
        int updateChangedFlags = b_2.updateChangedFlags(this.changed | 1);
        WidgetButtonsKt.WidgetButton(this.modifier, this.icon, this.path, this.onClick, this.enabled, this.contentDescription, this.style, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
