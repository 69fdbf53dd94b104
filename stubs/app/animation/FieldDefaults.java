/*
 * Stand-in for androidx.compose.material.TextFieldDefaults under the name app.animation.FieldDefaults:
 * instance is the object; colors(...) is outlinedTextFieldColors as the profile screen calls it, R8
 * having dropped the last three colour parameters (errorLabel, placeholder, disabledPlaceholder),
 * which are left at their defaults; the int after the composer is the $default mask over the real 21
 * colour parameters. It hands on to the real outlinedTextFieldColors (outlinedTextFieldColors-dx8h9Zs).
 */
package app.animation;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FieldDefaults {
    public static final TextFieldDefaults instance = TextFieldDefaults.INSTANCE;
    private static Method outlined;

    private FieldDefaults() {
    }

    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            Object composer, int defaults) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17};
        Object[] args = new Object[26];
        for (int i = 0; i < 21; i++) args[i] = i < given.length ? given[i] : 0L;
        args[21] = node.Composers.of(composer);
        args[22] = 0;
        args[23] = 0;
        args[24] = 0;
        args[25] = defaults | (1 << 18) | (1 << 19) | (1 << 20);
        try {
            if (outlined == null) {
                for (Method m : TextFieldDefaults.class.getMethods()) {
                    if (m.getName().equals("outlinedTextFieldColors-dx8h9Zs") && m.getParameterCount() == 26) outlined = m;
                }
            }
            return (TextFieldColors) outlined.invoke(TextFieldDefaults.INSTANCE, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
