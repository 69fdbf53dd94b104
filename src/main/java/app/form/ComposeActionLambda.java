/*
 * Bundles the arguments of one of three Compose calls into a two-argument function of a composer
 * and an integer. The constructor used fixes branch, and branch decides how data and payload are
 * cast. invoke runs the chosen call with the stored colors and onClick, then returns
 * Unit.INSTANCE. Branch 0 draws an image option item, branch 1 the GPS alert dialog, and any other
 * value the rationale dialog. Each branch passes W0.b_2.D(1) as its changed value in place of the
 * incoming integer, which is only unboxed.
 */
package app.form;

import app.widget2.FormBottomSheetComposables;
import app.gps.alert.GpsAlertDialogKt;
import app.ui.components.KmComponents;

import W0.s_2;

import kotlin.Unit;

public final class ComposeActionLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    /**
     * Holds an ImageVector for branch 0 and an i1.q_2 modifier for branches 1 and 2.
     */
    public final Object data;
    public final long colorA;
    public final long colorB;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds the text String for branches 0 and 2, and the second kotlin.jvm.functions.Function0
     * for branch 1.
     */
    public final Object payload;

    /**
     * Takes the modifier first, which sets branch 1. Here payload holds a second kotlin.jvm.functions.Function0 that is
     * passed after onClick.
     */
    public ComposeActionLambda(i1.q_2 modifier, long colorA, long colorB, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int changed) {
        this.branch = 1;
        this.data = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onClick = function0;
        this.payload = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.data;
                String text = (String) this.payload;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = W0.b_2.D(1);
                FormBottomSheetComposables.ImageOptionItem(icon, text, this.onClick, this.colorA, this.colorB, composer, changedFlags);
                break;
            case 1:
                i1.q_2 modifier = (i1.q_2) this.data;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.payload;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = W0.b_2.D(1);
                GpsAlertDialogKt.GpsAlertDialog(modifier, this.colorA, this.colorB, this.onClick, function0, composer2, changedFlags2, 0);
                break;
            default:
                String text2 = (String) this.payload;
                i1.q_2 modifier2 = (i1.q_2) this.data;
                s_2 composer3 = (s_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = W0.b_2.D(1);
                KmComponents.rationaleDialog(text2, modifier2, this.onClick, this.colorA, this.colorB, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets branch 2, for the rationale dialog; the text goes to payload and the modifier to data.
     */
    public ComposeActionLambda(String str, i1.q_2 modifier, kotlin.jvm.functions.Function0 function0, long colorA, long colorB, int changed) {
        this.branch = 2;
        this.payload = str;
        this.data = modifier;
        this.onClick = function0;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    /**
     * Sets branch 0; the icon goes to data and the text to payload.
     */
    public ComposeActionLambda(androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, kotlin.jvm.functions.Function0 function0, long colorA, long colorB, int changed) {
        this.branch = 0;
        this.data = imageVector;
        this.payload = str;
        this.onClick = function0;
        this.colorA = colorA;
        this.colorB = colorB;
    }
}
