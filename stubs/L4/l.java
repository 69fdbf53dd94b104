// Stand-in: Room's shrunk suspend block that syncs an InvalidationTracker (0: after an observer
// was added, 1: before a paging source checks whether it is invalid). Handed to runBlocking;
// both kinds refresh the tracker's table versions through the real tracker.
package L4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l implements Function2<Object, Continuation<? super Unit>, Object> {
    public final m_2 tracker;
    public final int kind;

    public l(m_2 tracker, Continuation<?> continuation, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        tracker.refreshVersionsSync();
        return Unit.INSTANCE;
    }
}
