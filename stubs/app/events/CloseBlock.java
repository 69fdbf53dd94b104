// Stand-in for a library close block under an invented name (WorkManager's network constraint
// tracker: awaitClose { tryUnregister() }): a Function0 whose kind picks the body.
// 1: calls the unregister function it holds (a () -> Unit), so the network callback is removed
//    when the constraint's flow is closed.
package app.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseBlock implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public CloseBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            ((Function0<?>) target).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CloseBlock: no kind " + kind);
    }
}
