/*
 * Captures the arguments of WidgetButtonsKt.ContentIconButton so the call can be replayed later as
 * a two-argument function of the composer and an Integer. invoke forwards the stored icons, click
 * callback, flags and defaults as they are, except for the changed mask.
 */
package app.form.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import W0.b_2;
import W0.s_2;

public final class ContentIconButtonContent implements Function2 {

    public final ImageVector icon;
    public final ImageVector trailingIcon;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ContentIconButtonContent(ImageVector imageVector, ImageVector imageVector2, Function0 function0, boolean z, boolean z2, int i, int i2) {
        this.icon = imageVector;
        this.trailingIcon = imageVector2;
        this.onClick = function0;
        this.enabled = z;
        this.selected = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion, so a stored changed of 6 becomes 7; defaults is
        // passed as stored.
        int updateChangedFlags = b_2.updateChangedFlags(this.changed | 1);
        WidgetButtonsKt.ContentIconButton(this.icon, this.trailingIcon, this.onClick, this.enabled, this.selected, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
