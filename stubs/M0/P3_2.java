/*
 * Stand-in for androidx.compose.material.TextFieldKt's TextField(String) (R8 name M0.P3_2):
 * a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, interactionSource, colors, composer, $changed, $changed1, $default) as the GPS edit search
 * field calls it, R8 having dropped shape (real position 18, always default: the caller's mask sets
 * bit 18). It calls the real TextField with the app's masks, the values made real by M0.RealArgs.
 */
package M0;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class P3_2 {
    private static Method textField;

    private P3_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        if (textField == null) {
            textField = RealCall.find("androidx.compose.material.TextFieldKt", "TextField", 24, String.class);
        }
        RealCall.call(textField, value, onValueChange, modifier == null ? Modifier.Companion : modifier, enabled, readOnly,
                RealArgs.u(textStyle), label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                RealArgs.u(keyboardOptions), RealArgs.u(keyboardActions), singleLine, maxLines, minLines, interactionSource,
                null, RealArgs.u(colors), composer, changed, changed1, defaults | 1 << 18);
    }
}
