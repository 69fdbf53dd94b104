/*
 * Stand-in for androidx.compose.ui.text.SaversKt (R8 name S1.D_2) as ScreenContentLambda's kind 8 (the
 * TextFieldValue saver's save body) calls it: a(value, saver, scope) is save(value, saver, scope) (null
 * stays null, else the saver's own save, handed on to the real Saver); a is the AnnotatedString saver
 * over the S1.g_2 stand-in (its text), p the TextRange saver over a boxed S1.M_2 (its packed long). The
 * saved forms match X1.w_2.d (text, packed selection).
 */
package S1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class D_2 {
    private D_2() {
    }

    /** The AnnotatedString saver: the text. */
    public static final Saver a = SaverKt.Saver(
            (SaverScope scope, Object value) -> ((g_2) value).B,
            (Object saved) -> new g_2((String) saved));

    /** The TextRange saver: the packed range. */
    public static final Saver p = SaverKt.Saver(
            (SaverScope scope, Object value) -> ((M_2) value).a,
            (Object saved) -> new M_2((Long) saved));

    /** save(value, saver, scope) */
    public static Object a(Object value, Saver saver, SaverScope scope) {
        if (value == null) {
            return null;
        }
        return saver.save(scope, value);
    }
}
