// Plain stand-in (R8 name M0.c1_2): the skip/start action unnamed.OnboardingPages.OnboardingContent
// builds from its onEvent callback and a kind (1 skip, 2 start). OnboardingContent is called only by its
// own restart block, so nothing runs it; the code does not tell which event each kind sends.
package M0;

public final class c1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int kind;

    public c1_2(kotlin.jvm.functions.Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("M0.c1_2: stand-in for an action nothing builds");
    }
}
