/*
 * Holds every argument of KmComponents.valueTextField and, when invoked with a composer, calls it
 * again with the stored values. changed gets bit 0 set and goes through W0.b_2.D, while defaults
 * passes through as stored.
 */
package app.ui.components;

import A0.A0_2;
import A0.z0_2;

import M0.V0_2;

public final class LabeledTextLambda implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final i1.q_2 modifier;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final String errorText;
    public final boolean singleLine;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final X1.D_2 visualTransformation;
    public final A0_2 keyboardOptions;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final n1.i_2 focusRequester;
    public final z0_2 keyboardActions;
    public final V0_2 colors;
    public final int changed;
    /**
     * Forwarded unchanged, unlike changed, which is updated on each invoke.
     */
    public final int defaults;

    public LabeledTextLambda(String value, i1.q_2 modifier, String label, String placeholder, boolean enabled,
            boolean readOnly, String errorText, boolean singleLine, kotlin.jvm.functions.Function2 trailingIcon,
            X1.D_2 visualTransformation, A0_2 keyboardOptions, kotlin.jvm.functions.Function1 onValueChange, n1.i_2 focusRequester,
            z0_2 keyboardActions, V0_2 colors, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.errorText = errorText;
        this.singleLine = singleLine;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W0.s_2 composer = (W0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 turns a stored 0x10 into 0x11, for example, before W0.b_2.D.
        int updatedChanged = W0.b_2.D(changed | 1);
        KmComponents.valueTextField(value, modifier, label, placeholder, enabled, readOnly, errorText, singleLine,
                trailingIcon, visualTransformation, keyboardOptions, onValueChange, focusRequester, keyboardActions,
                colors, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
