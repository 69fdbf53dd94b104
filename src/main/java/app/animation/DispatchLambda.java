/*
 * Replays one of two checkbox composables with stored arguments. Kind 0 calls
 * ChoiceRows.checkboxRow, and any other kind calls CheckboxItemKt.Checkbox. Both get the same six
 * stored values in the same order, then the Composer and the updated flags.
 */
package app.animation;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;

    public final boolean checked;

    public final interaction.InteractionState interactionSource;
    /**
     * Holds a CheckboxColors value, passed sixth to both targets.
     */
    public final material.CheckboxColors shape;
    public final boolean enabled;

    public DispatchLambda(boolean enabled, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean checked, interaction.InteractionState interactionSource, material.CheckboxColors shape, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer is only type-checked. In both branches bit 0 is set on the stored flags and
     * updateChangedFlags is applied before the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = runtime.ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ChoiceRows.checkboxRow(this.enabled, this.onChange, this.modifier, this.checked, this.interactionSource, this.shape, (runtime.Composer) obj, iUpdateChangedFlags);
                break;
            default:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = runtime.ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                app.ui.components.CheckboxItemKt.Checkbox(this.enabled, this.onChange, this.modifier, this.checked, this.interactionSource, this.shape, (runtime.Composer) obj, iUpdateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
