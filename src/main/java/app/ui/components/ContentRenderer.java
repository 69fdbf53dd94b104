/*
 * Supplies the inner content for three kinds of composable block. Kind 0 draws a chip's text, kind
 * 1 draws a text button's label in the surrounding typography's style, and any other kind hands a
 * stored callback and color to GpsEditSearchKt.ActionButton. The runtime calls invoke with a
 * scope, a composer and changed flags. The content field is cast to a String for kinds 0 and 1 and
 * to a Function0 otherwise, so kind and content must be chosen together.
 */
package app.ui.components;

import app.animation.ConnectionLabelText;
import app.calendar.CalendarSelectionContent2;
import app.gps.edit.GpsEditSearchKt;
import app.theme.ThemeDimens;
import app.widget2.DimenResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import runtime.Composer;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class ContentRenderer implements Function3 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a Function0 for any other kind. A mismatched pair fails
     * with ClassCastException inside invoke.
     */
    public final Object content;
    public final long textColor;

    /**
     * Argument order is content, color, kind, which differs from the field order. chip passes
     * (text, textColor, 0).
     */
    public ContentRenderer(Object obj, long color, int kind) {
        this.kind = kind;
        this.content = obj;
        this.textColor = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                str = (String) this.content;
                BoxScope chipScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$AppChip");
                // 17 covers the force bit and slot 1's same bit (16). The body is skipped only
                // when the call is not forced and that slot reads 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 tagged = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "chip_text");
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.j(tagged, ThemeDimens.chipTextPadding);
                    // Recomputes the same 12-based size that ChipComponents.labelSize holds.
                    long fontSize = DimenResolver.toTextSize(12);
                    long color = this.textColor;
                    ConnectionLabelText.text(str, padded, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                str = (String) this.content;
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    long color2 = this.textColor;
                    // The label style is the button style of the typography around this
                    // composition, so it follows whatever the enclosing tree provides.
                    S1.N_2 style = ((M0.a4_2) composer2.consume(M0.b4_2.b)).k;
                    // The font size argument is taken from CalendarSelectionContent2.smallPadding.
                    long fontSize2 = CalendarSelectionContent2.smallPadding;
                    ConnectionLabelText.text(str, null, color2, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 3072, 0, 65522);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Function0 function0 = (Function0) this.content;
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$KMTopAppBar");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The stored Function0 and textColor are passed on, with the composer cast to
                    // W0.s_2.
                    GpsEditSearchKt.ActionButton(function0, this.textColor, (W0.s_2) composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit, including the skipped ones.
        return Unit.INSTANCE;
    }
}
