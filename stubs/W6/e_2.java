// Stand-in: the DisposableEffect body of Accompanist's rememberPermissionState (R8 name W6.e_2;
// new e_2(state, launcher, kind)): while the effect is active the state's launcher is set; on
// dispose it is cleared, as the library does.
package W6;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, DisposableEffectResult> {
    private final f_2 state;
    private final h.c_2 launcher;

    public e_2(f_2 state, h.c_2 launcher, int kind) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        state.b = launcher;
        return () -> state.b = null;
    }
}
