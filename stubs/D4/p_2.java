// Stand-in: an R8-merged suspend lambda class (R8 name D4.p_2; new p_2(arity, completion, kind)). Kind 1
// is lottie-compose's default onRetry of rememberLottieComposition, { _, _ -> false }: a failed load
// is not retried. No other kind has a caller here; one fails naming the kind.
package D4;

import kotlin.jvm.functions.Function3;

public final class p_2 implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public p_2(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failCount, Object exception, Object continuation) {
        if (kind == 1) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("D4.p_2 kind " + kind + " has no known body");
    }
}
