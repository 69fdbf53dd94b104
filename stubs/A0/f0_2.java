// Stand-in (R8 name A0.f0_2): DisposableEffect results R8 merged into one class, picked by kind.
// 8: Accompanist's permissions launcher effect: on dispose the multiple-permissions state (W6.c_2)
//    drops the launcher it was given (state.launcher = null).
// It is a real androidx.compose.runtime.DisposableEffectResult.
package A0;

public final class f0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((W6.c_2) target).f = null;
            return;
        }
        throw new IllegalStateException("A0.f0_2: no body known for kind " + kind);
    }
}
