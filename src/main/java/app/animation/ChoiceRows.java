package app.animation;

/**
 * Plain stand-in: the checkbox and tri-state rows that DispatchLambda kind 0 and DelegatingLambda
 * kind 0 restart. Found nowhere in the tree, and nothing builds those kinds; drawing one throws.
 */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    public static void checkboxRow(boolean enabled, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean checked, interaction.InteractionState interactionSource, material.CheckboxColors colors, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ChoiceRows.checkboxRow: DispatchLambda kind 0, which nothing builds");
    }

    public static void triStateRow(Object value, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object listener, Object shape, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ChoiceRows.triStateRow: DelegatingLambda kind 0, which nothing builds");
    }
}
