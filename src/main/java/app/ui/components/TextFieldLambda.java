/*
 * Runs one of two composables again with values captured at construction: kind 0 calls
 * KmComponents.titledSection and kind 1 calls r3_2.a. Both constructors store different types in
 * the same Object-typed fields, and invoke casts each field back according to kind. density and
 * the two flag fields are passed through in the same positions for both kinds.
 */
package app.ui.components;

import M0.I0_2;

import N7.r3_2;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final int kind; // 0: KmComponents.titledSection, 1: image composable

    public final Object colors;
    public final Object interactionSource;
    public final Object leadingIcon;
    public final Object trailingIcon;
    /**
     * density is the float argument of both calls. changed gets bit 1 set before W0.b_2.D, while
     * changedFlags is forwarded as stored.
     */
    public final float density;
    public final int changed;
    public final int changedFlags;

    public final String text;
    public final i1.q_2 modifier;

    public TextFieldLambda(
            String title,
            i1.q_2 modifier,
            androidx.compose.ui.graphics.vector.ImageVector imageVector,
            kotlin.jvm.functions.Function0 function0,
            kotlin.jvm.functions.Function3 suspendLambdaOwner,
            I0_2 iconColors,
            float density,
            int changed,
            int changedFlags) {
        // For kind 0, colors holds the image vector, interactionSource the kotlin.jvm.functions.Function0, leadingIcon the
        // kotlin.jvm.functions.Function3 and trailingIcon the icon colours. The casts in case 0 depend on this mapping.
        this.kind = 0;
        this.text = title;
        this.modifier = modifier;
        this.colors = imageVector;
        this.interactionSource = function0;
        this.leadingIcon = suspendLambdaOwner;
        this.density = density;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.trailingIcon = iconColors;
    }

    public TextFieldLambda(
            u1.b_2 painterHolder,
            String str,
            i1.q_2 modifier,
            i1.d_2 contentAlignment,
            F1.k_2 focusStateHolder,
            float density,
            p1.j_2 sceneLayer,
            int changed,
            int changedFlags) {
        // For kind 1, colors holds the painter holder, interactionSource the i1.d_2 alignment,
        // leadingIcon the F1.k_2 holder and trailingIcon the p1.j_2 value. The default branch
        // casts according to this mapping.
        this.kind = 1;
        this.colors = painterHolder;
        this.text = str;
        this.modifier = modifier;
        this.interactionSource = contentAlignment;
        this.leadingIcon = focusStateHolder;
        this.density = density;
        this.trailingIcon = sceneLayer;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W0.s_2 composer = (W0.s_2) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0: {
                String l = text;
                i1.q_2 modifier = this.modifier;
                androidx.compose.ui.graphics.vector.ImageVector v = (androidx.compose.ui.graphics.vector.ImageVector) colors;
                kotlin.jvm.functions.Function0 fn = (kotlin.jvm.functions.Function0) interactionSource;
                kotlin.jvm.functions.Function3 soLambda = (kotlin.jvm.functions.Function3) leadingIcon;
                I0_2 iconVector = (I0_2) trailingIcon;
                float density = this.density;
                // For example, a captured changed of 2 goes in as W0.b_2.D(3).
                int changed = W0.b_2.D(this.changed | 1);
                int changed2 = this.changedFlags;
                KmComponents.titledSection(l, modifier, v, fn, soLambda, iconVector, density, composer, changed, changed2);
                break;
            }
            default: {
                // The arguments reach r3_2.a in the order the kind-1 constructor received them.
                r3_2.a(
                        (u1.b_2) colors,
                        text,
                        modifier,
                        (i1.d_2) interactionSource,
                        (F1.k_2) leadingIcon,
                        density,
                        (p1.j_2) trailingIcon,
                        composer,
                        W0.b_2.D(changed | 1),
                        changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
