/*
 * Composes a radio control and its label text, each constrained to its own reference from the
 * scope held in constraints. invoke sets the checked holder to Unit, records constraints.b and
 * calls constraints.e(). It then creates two references from constraints.d().B, one for the
 * control and one for the text. After composing, onSelect goes to W0.b_2.i only if constraints.b
 * changed during the pass.
 */
package app.ui.components;

import M0.H0_2;
import M0.R0;
import M0.S0;
import M0.Z3_2;
import M0.v2_2;
import M0.y0_2;
import M0.z0_2;

import M7.D7_2;

import W0.l0_2;

import dialog.DialogLambda;

import app.theme.ThemeSpacing;

public final class RadioButtonContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final W0.a0_2 checked;
    public final l2.h_2 constraints;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final long color;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final String label;
    public final long textStyle;

    /**
     * The field names differ from the parameters: loadingState becomes checked, function0 becomes
     * onSelect and textStrong becomes textStyle.
     */
    public RadioButtonContent(
            W0.a0_2 loadingState,
            l2.h_2 constraintScope,
            kotlin.jvm.functions.Function0 function0,
            long color,
            boolean enabled,
            kotlin.jvm.functions.Function0 onClick,
            boolean selected,
            String label,
            long textStrong) {
        super(2);
        this.checked = loadingState;
        this.constraints = constraintScope;
        this.onSelect = function0;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.textStyle = textStrong;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W0.s_2 composer = (W0.s_2) obj;
        // All work is skipped with Q() only when the low two bits equal 2 and composer.z() is
        // true; for example, flags of 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            checked.setValue(kotlin.Unit.INSTANCE);
            int i = constraints.b;
            constraints.e();
            composer.W(1486215620);
            l2.h_2 constraintScope = (l2.h_2) constraints.d().B;
            l2.b_2 constraintRefCreateRef = constraintScope.c();
            l2.b_2 constraintRefCreateRef2 = constraintScope.c();
            long baseColor = this.color;
            // The control colors come from baseColor alone: baseColor itself and baseColor with
            // the factors 0.4 and 0.38 applied through p1.q_2.b.
            long fadedColor = p1.q_2.b(0.4f, baseColor);
            long contentColor = ((p1.q_2) composer.j(H0_2.a)).a;
            if (((y0_2) composer.j(z0_2.a)).i()) {
                p1.G_2.o(contentColor);
            } else {
                p1.G_2.o(contentColor);
            }
            S0 radioButtonColorsColors = R0.x(baseColor, fadedColor, p1.q_2.b(0.38f, baseColor), composer, 0, 0);
            i1.n_2 modifierCompanion = i1.n_2.A;
            i1.q_2 modifier2TestTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "radio_button_control");
            Object rememberedValue = composer.K();
            W0.V_2 markerVar = W0.n_2.a;
            if (rememberedValue == markerVar) {
                // ConstrainAnchorsLambda has no state, so its single instance is stored once and
                // used for the control's constraints.
                rememberedValue = ConstrainAnchorsLambda.INSTANCE;
                composer.h0(rememberedValue);
            }
            v2_2.a(this.enabled, this.onClick, l2.h_2.b(modifier2TestTag, constraintRefCreateRef, (kotlin.jvm.functions.Function1) rememberedValue), this.selected, null, radioButtonColorsColors, composer, 0, 16);
            long textSize = D7_2.c(16);
            i1.q_2 modifier2FillMaxHeight = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(modifierCompanion, "radio_button_text"), 1.0f), 1.0f);
            // The text's constraint lambda captures the control's reference, so it is rebuilt when
            // composer.f reports that reference as changed or when nothing is stored yet.
            boolean refChanged = composer.f(constraintRefCreateRef);
            Object rememberedValue2 = composer.K();
            if (refChanged || rememberedValue2 == markerVar) {
                rememberedValue2 = new DialogLambda(constraintRefCreateRef, 5);
                composer.h0(rememberedValue2);
            }
            i1.q_2 modifier2PaddingValues = androidx.compose.foundation.layout.a_2.n(l2.h_2.b(modifier2FillMaxHeight, constraintRefCreateRef2, (kotlin.jvm.functions.Function1) rememberedValue2), ThemeSpacing.small, 0.0f, 0.0f, 0.0f, 14);
            boolean clickChanged = composer.f(this.onClick);
            Object rememberedValue3 = composer.K();
            // The click handler is rebuilt in the same way when onClick changes, so the text's
            // click reaches the current callback.
            if (clickChanged || rememberedValue3 == markerVar) {
                rememberedValue3 = new l0_2(1, this.onClick);
                composer.h0(rememberedValue3);
            }
            // textStyle is a long passed in the third slot of Z3_2.b, the slot BadgeContentLambda
            // fills with its color.
            Z3_2.b(this.label, androidx.compose.foundation.a_2.c(modifier2PaddingValues, this.selected, null, (kotlin.jvm.functions.Function0) rememberedValue3, 14), this.textStyle, textSize, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122864);
            composer.p(false);
            // i is read before constraints.e(), so this comparison detects a change to b during
            // the pass; for example, 3 before and 4 after triggers the call.
            if (constraints.b != i) {
                W0.b_2.i(onSelect, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
