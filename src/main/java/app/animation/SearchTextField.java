package app.animation;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Material text field as the search bars call it: value (an X1.w_2), onValueChange (given the
 * edited value as an X1.w_2), modifier, enabled, keyboard options and actions, maxLines and colors;
 * a and b, minLines and interactionSource are left to the field's defaults. changed and defaults
 * are the field's own $changed and $default masks.
 */
public final class SearchTextField {
    private SearchTextField() {
    }

    public static void textField(X1.w_2 value, final Function1 onValueChange, Modifier modifier, boolean enabled, Object a,
            Object b, app.tasks.KeyboardOptions keyboardOptions, app.tasks.KeyboardActions keyboardActions, int maxLines,
            int minLines, Object interactionSource, TextFieldColors colors, Composer composer, int changed, int defaults) {
        KeyboardActions actions = new KeyboardActions(keyboardActions.onPrimaryAction, null, null, null,
                keyboardActions.onSecondaryAction, keyboardActions.onTertiaryAction);
        TextFieldKt.TextField(value.real(), edited -> {
            onValueChange.invoke(X1.w_2.Companion.of(edited));
            return Unit.INSTANCE;
        }, modifier, enabled, false, null, null, null, null, null, false, null, keyboardOptions.real, actions, false,
                maxLines, 1, null, null, colors, composer, changed, 0, defaults);
    }
}
