// Plain stand-in: two composables of one file under its shrunk name (n0.f_2), as the merged dispatcher
// app.tasks.RecomposeLambda (a dead file) calls them: b(modifier, value, onChange, composer, changed,
// defaults) in kind 20 and a(value, modifier, content, composer, changed) in kind 21. The code does not
// tell the library counterpart. The called members only; they throw if called.
package n0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static void a(c_2 value, Object modifier, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("n0.f_2.a: no caller of this kind is built");
    }

    public static void b(Object modifier, c_2 value, Function1<?, ?> onChange, Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("n0.f_2.b: no caller of this kind is built");
    }
}
