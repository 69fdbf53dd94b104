package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for the runtime's ComposableLambdaImpl as some activities build it,
 * new ComposableLambda(key, block, tracked): every call is handed on to e1.c_2, the stand-in that
 * wraps a real androidx.compose.runtime.internal.ComposableLambdaImpl with that key and flag (the
 * app's block gets the composer as a W0.s_2).
 */
public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final e1.c_2 real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = new e1.c_2(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer, changed);
    }
}
