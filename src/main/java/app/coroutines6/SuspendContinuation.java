/*
 * Holds the resume state for RouteAdapter.resolve. The fields count, items, extraItems, summary
 * and title keep the function's locals across suspension points. invokeSuspend stores the result,
 * flags label, and calls resolve again with this continuation.
 */
package app.coroutines6;

import auth.RouteAdapter;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int count;
    public List items;
    public List extraItems;
    public String summary;
    public String title;
    public Object result;
    public int label;

    public final RouteAdapter routeAdapter;

    public SuspendContinuation(RouteAdapter routeAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.routeAdapter = routeAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        // resolve sees the flagged label and continues from the saved locals instead of creating a
        // new continuation.
        return this.routeAdapter.resolve(this);
    }
}
