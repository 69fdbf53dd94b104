/*
 * Plain stand-in for DragGestureNode's event-processing block (R8 name app.tasks2.D_2), launched by the
 * drag detector's body (app ComposeLambda kind 10, a library kind no caller builds) to consume the
 * node's drag-event channel. Nothing tells which node callbacks it runs, so it fails naming itself
 * when run.
 */
package app.tasks2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class D_2 implements Function2<Object, Object, Object> {
    private final E_2 node;

    public D_2(E_2 node, Continuation<?> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("app.tasks2.D_2 (drag event processing) has no known body");
    }
}
