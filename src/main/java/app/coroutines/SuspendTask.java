package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Plain stand-in: the coroutine that app.tasks.TaskAction kind 12 (a sub-form header toggle that
 * nothing builds) launches with a captured value. Found nowhere in the tree, and nothing tells what
 * it does: running it throws.
 */
public final class SuspendTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object captured;
    public final int kind;

    public SuspendTask(Object captured, Continuation<?> completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("SuspendTask kind " + kind + ": body not evidenced");
    }
}
