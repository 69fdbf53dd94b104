/*
 * Draws the dropdown arrow icon. isExpanded picks the tint source, either KmComponents.labelColor
 * or textColor, and both are given isFocused. isError picks both the K7_2.b text id and a target
 * of 180 or 0. That target is passed to k0.e_2.b with the label "DropdownArrowRotation", and the
 * float read from the result is applied to the icon through w3_2.b. When composer.N returns false,
 * Q() is called instead of drawing.
 */
package app.ui.components;

import M0.A1_2;

import M7.K7_2;

import N7.K2_2;
import N7.w3_2;

public final class DropdownArrowLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isExpanded;
    public final boolean isFocused;
    public final boolean isError;

    /**
     * HelperTextKt.HelperTextDropdown passes (isFocused, isError, isExpanded) here. In that call
     * isExpanded therefore holds its focused flag, isFocused its error flag and isError its
     * expanded flag.
     */
    public DropdownArrowLambda(boolean expanded, boolean focused, boolean error) {
        isExpanded = expanded;
        isFocused = focused;
        isError = error;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W0.s_2 c = (W0.s_2) composer;
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            long tint;
            if (isExpanded) {
                c.W(-1202618616);
                tint = KmComponents.labelColor(6, c, isFocused);
                c.p(false);
            } else {
                c.W(-1202535443);
                tint = KmComponents.textColor(6, c, isFocused);
                c.p(false);
            }

            androidx.compose.ui.graphics.vector.ImageVector icon = K2_2.a();
            String desc;
            if (isError) {
                c.W(-1202344049);
                desc = K7_2.b(2132017777, c);
                c.p(false);
            } else {
                c.W(-1202235983);
                desc = K7_2.b(2132017778, c);
                c.p(false);
            }

            float target = isError ? 180.0f : 0.0f;
            float rotation = ((Number) k0.e_2.b(target, null, "DropdownArrowRotation", c, 3072, 22).getValue()).floatValue();

            i1.n_2 mod = i1.n_2.A;
            i1.q_2 m = w3_2.b(mod, rotation);

            A1_2.b(icon, desc, m, tint, c, 0, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
