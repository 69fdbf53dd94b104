/*
 * Stand-in for androidx.compose.material.TextFieldKt's TextField(TextFieldValue) (R8 name M0.e2):
 * a(value, onValueChange, modifier, singleLine, textStyle, placeholder, keyboardOptions,
 * keyboardActions, maxLines, minLines, shape, colors, composer, $changed, $default) as the app calls
 * it, R8 having dropped the parameters every caller leaves at their defaults. It calls the real
 * TextField with the app's $changed and $default masks (over the real positions), the dropped
 * parameters marked default; the value goes in as the real TextFieldValue and each change comes
 * back to onValueChange as X1.w_2. Which real slot the defaulted middle arguments stand for
 * (singleLine, textStyle, placeholder, shape) is not told by the only caller, which leaves them
 * all at their defaults.
 */
package M0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class e2 {
    private static Method textField;

    private e2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean singleLine, Object textStyle,
            Object placeholder, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed, int defaults) {
        if (textField == null) {
            textField = RealCall.find("androidx.compose.material.TextFieldKt", "TextField", 24, TextFieldValue.class);
        }
        Function1 appChange = (Function1) onValueChange;
        Function1 change = appChange == null ? null
                : (Function1) (Object v) -> appChange.invoke(X1.w_2.of((TextFieldValue) v));
        // Real positions kept by R8: 0-2, 5, 7, 12-16, 18, 19; the rest always take their defaults.
        int mask = defaults | 1 << 3 | 1 << 4 | 1 << 6 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 17;
        RealCall.call(textField,
                value instanceof X1.w_2 ? ((X1.w_2) value).real() : value, change,
                modifier == null ? Modifier.Companion : modifier, true, false,
                textStyle instanceof S1.N_2 ? ((S1.N_2) textStyle).real : textStyle, null, placeholder, null, null,
                false, null,
                keyboardOptions instanceof A0.A0_2 ? ((A0.A0_2) keyboardOptions).real() : keyboardOptions,
                keyboardActions instanceof A0.z0_2 ? ((A0.z0_2) keyboardActions).real() : keyboardActions,
                singleLine, maxLines, minLines, null, shape,
                colors instanceof V0_2 ? ((V0_2) colors).real : colors,
                composer, changed, 0, mask);
    }
}
