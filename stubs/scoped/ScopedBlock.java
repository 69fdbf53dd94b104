// Stand-in: the suspend blocks that app.tasks.SuspendBlock kinds 0 and 4 hand to coroutineScope
// (kind 10, over a text-field cursor state J0.f_2) and to Flow.first as its predicate (kind 3, over a
// paging snapshot D4.A0_2). Those SuspendBlock kinds are library code (Compose text field, Paging)
// that nothing in the tree builds, and which library lambdas these are is not evidenced: a plain
// stand-in that throws when run.
package scoped;

import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2<Object, Object, Object> {
    private final Object owner;
    private final int kind;

    public ScopedBlock(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object continuation) {
        throw new UnsupportedOperationException("ScopedBlock kind " + kind + ": a dead library kind, not evidenced");
    }
}
