package app.composition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for the runtime's ComposableLambdaImpl as some code builds it,
 * new TrackedComposable(key, block, tracked): it hands every call on to e1.c_2, the stand-in that
 * wraps a real androidx.compose.runtime.internal.ComposableLambdaImpl with that key and flag. It is
 * the composable lambda of 0, 1 or 2 parameters (plus composer and changed flags).
 */
public final class TrackedComposable implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final e1.c_2 real;

    public TrackedComposable(int key, Object block, boolean tracked) {
        this.real = new e1.c_2(key, block, tracked);
    }

    /** Replaces the block, as ComposableLambdaImpl.update does. */
    public void update(Object block) {
        real.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer, changed);
    }
}
