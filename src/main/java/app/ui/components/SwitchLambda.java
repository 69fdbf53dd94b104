/*
 * Holds the arguments shared by KmComponents.outlinedTextField and
 * KmComponents.readOnlyOutlinedTextField. On invoke it calls the one chosen by variant with
 * identical arguments, passing changed with bit 0 set through W0.b_2.D.
 */
package app.ui.components;

import A0.A0_2;
import A0.z0_2;

import M0.V0_2;

// Restart lambda; `variant` selects which text field is invoked again.
public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Taken from the last constructor argument: 0 picks outlinedTextField and any other value
     * picks readOnlyOutlinedTextField.
     */
    public final int variant;
    public final String value;
    public final boolean enabled;
    public final boolean isError;
    public final kotlin.jvm.functions.Function2 label;
    public final X1.D_2 visualTransformation;
    public final A0_2 keyboardOptions;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final z0_2 keyboardActions;
    public final V0_2 colors;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    /**
     * No defaults mask is kept, because both targets take only the composer and one flag word
     * after their arguments.
     */
    public final int changed;

    public SwitchLambda(String value, boolean enabled, boolean isError, kotlin.jvm.functions.Function2 label, X1.D_2 visualTransformation,
            A0_2 keyboardOptions, kotlin.jvm.functions.Function1 onValueChange, z0_2 keyboardActions, V0_2 colors, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.isError = isError;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    W0.s_2 composer = (W0.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Bit 0 is set on the stored flags before W0.b_2.D, so a stored 0 becomes 1,
                    // for example.
                    int updatedChanged = W0.b_2.D(changed | 1);
                    KmComponents.outlinedTextField(value, enabled, isError, label, visualTransformation,
                            keyboardOptions, onValueChange, keyboardActions, colors, leadingIcon, trailingIcon,
                            composer, updatedChanged);
                    break;
                }
            default:
                {
                    W0.s_2 composer = (W0.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same flag update as the first branch; only the called function differs.
                    int updatedChanged = W0.b_2.D(changed | 1);
                    KmComponents.readOnlyOutlinedTextField(value, enabled, isError, label, visualTransformation,
                            keyboardOptions, onValueChange, keyboardActions, colors, leadingIcon, trailingIcon,
                            composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
