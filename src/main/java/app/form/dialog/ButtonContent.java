/*
 * Packages the arguments of one of two composables into a single two-argument function object, so
 * the call can be run later as composable content. The constructor that runs fixes mode, and mode
 * decides what invoke draws: ButtonWithSubscriptIcon from two vectors and three colors, or a
 * KmComponents badge from a string, a modifier and three colors. first and second hold the
 * differently typed values for either mode, and invoke casts them back.
 */
package app.form.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import W0.b_2;
import W0.s_2;

import i1.q_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.components.KmComponents;

public final class ButtonContent implements Function2 {

    // 0: button with subscript icon, 1: badge
    public final int mode;
    public final Object first;
    public final Object second;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;

    /**
     * Badge constructor: firstColor, secondColor and thirdColor reach KmComponents.badge in this
     * same order.
     */
    public ButtonContent(String str, q_2 modifier, long firstColor, long secondColor, long thirdColor, int flags) {
        this.mode = 1;
        this.first = str;
        this.second = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
    }

    public ButtonContent(ImageVector imageVector, long iconColor, ImageVector imageVector2, long subscriptColor, long contentColor, int i) {
        this.mode = 0;
        this.first = imageVector;
        this.second = imageVector2;
        this.firstColor = iconColor;
        this.secondColor = subscriptColor;
        this.thirdColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the badge branch, so the casts there must match what the
        // badge constructor stored.
        switch (this.mode) {
            case 0:
                ImageVector imageVector = (ImageVector) this.first;
                ImageVector imageVector2 = (ImageVector) this.second;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                WidgetButtonsKt.ButtonWithSubscriptIcon(imageVector, this.firstColor, imageVector2, this.secondColor, this.thirdColor, composer, b_2.updateChangedFlags(1));
                break;
            default:
                String str = (String) this.first;
                q_2 modifier = (q_2) this.second;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).intValue();
                KmComponents.badge(str, modifier, this.firstColor, this.secondColor, this.thirdColor, composer2, b_2.updateChangedFlags(433));
                break;
        }
        return Unit.INSTANCE;
    }
}
