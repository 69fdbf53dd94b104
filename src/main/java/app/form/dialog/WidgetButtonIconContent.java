/*
 * Draws the inside of an outlined button as either a preview loaded from a path or a plain icon.
 * invoke first uses the flag mask and composer.N to choose between drawing and skipping the group.
 * When drawing, a path that BlankCheckKt.isNotBlank accepts takes priority and goes to
 * PreviewFromPath. Otherwise a non-null icon is drawn tinted with iconColor, and with neither,
 * nothing is emitted.
 */
package app.form.dialog;

import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.f0_2;

import W0.s_2;

import i1.n_2;
import i1.q_2;

import F1.k_2;

import M0.A1_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui5.BlankCheckKt;

public final class WidgetButtonIconContent implements Function3 {

    public final String path;
    public final q_2 modifier;
    public final String contentDescription;
    public final k_2 style;
    public final ImageVector icon;
    public final long iconColor;

    public WidgetButtonIconContent(
        String str,
        q_2 modifier,
        String contentDescription,
        k_2 style,
        ImageVector imageVector,
        long iconColor
    ) {
        this.path = str;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.style = style;
        this.icon = imageVector;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0_2 buttonScope = (f0_2) obj;
        s_2 composer = (s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$KMOutlinedButton");
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            String str = this.path;
            if (BlankCheckKt.isNotBlank(str)) {
                // Each of the three branches opens with composer.W under its own key and is closed
                // by exactly one composer.p(false); any new branch needs the same pairing.
                composer.W(1837354638);
                Intrinsics.checkNotNull(str);
                WidgetButtonsKt.PreviewFromPath(this.modifier, str, this.contentDescription, this.style, composer, 0);
                composer.p(false);
            } else {
                ImageVector imageVector = this.icon;
                if (imageVector != null) {
                    composer.W(1837770348);
                    // The test tag lets UI tests find the icon that is shown in place of the path
                    // preview.
                    A1_2.b(imageVector, null, TestTagKt.testTag(n_2.A, "widget_button_full_icon"), this.iconColor, composer, 432, 0);
                } else {
                    composer.W(1831699184);
                }
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
