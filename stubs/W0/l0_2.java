/*
 * Stand-in for a small R8-merged lambda class of the runtime (R8 name W0.l0_2; new l0_2(kind, fn)):
 * a no-argument lambda (kotlin.jvm.functions.Function0) that calls the wrapped one; the callers make only kind 1, a
 * wrapper that hands the click on.
 */
package W0;

public final class l0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object fn;

    public l0_2(int kind, Object fn) {
        this.fn = fn;
    }

    @Override
    public Object invoke() {
        Lambdas.call(fn);
        return kotlin.Unit.INSTANCE;
    }
}
