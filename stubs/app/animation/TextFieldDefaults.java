/*
 * Stands for androidx.compose.material.TextFieldDefaults as the read-back code calls it: INSTANCE, and
 * colors(...) for textFieldColors with the first 15 of its 21 colours (textColor, disabledTextColor,
 * backgroundColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
 * disabledIndicatorColor, errorIndicatorColor, leadingIconColor, disabledLeadingIconColor,
 * errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor), the
 * composer and the $default mask (bit n set: colour n takes its default); the last six colours always
 * take theirs. It calls the real textFieldColors with them.
 */
package app.animation;

import androidx.compose.material.TextFieldColors;
import java.lang.reflect.Method;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private static Method textFieldColors;

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long textColor, long disabledTextColor, long backgroundColor, long cursorColor,
            long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, Object composer,
            int defaults) {
        if (textFieldColors == null) {
            for (Method m : androidx.compose.material.TextFieldDefaults.class.getMethods()) {
                if (m.getName().startsWith("textFieldColors") && m.getParameterCount() == 26) {
                    textFieldColors = m;
                }
            }
        }
        try {
            return (TextFieldColors) textFieldColors.invoke(androidx.compose.material.TextFieldDefaults.INSTANCE,
                    textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor, focusedIndicatorColor,
                    unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, leadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor,
                    errorTrailingIconColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, defaults | 0x1F8000);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
