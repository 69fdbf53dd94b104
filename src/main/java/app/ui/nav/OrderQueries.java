package app.ui.nav;

import kotlin.coroutines.Continuation;

/**
 * Plain stand-in: the nested-scroll dispatcher that PositionedDispatchLambda kind 0 (scope) and
 * FlingContinuation / PreFlingContinuation (dispatchSettle / dispatchPreFling) work on. Nothing in the
 * tree builds that kind or those continuations' callers, so its methods throw if called.
 */
public class OrderQueries {
    public Object scope;

    public Object dispatchPreFling(long available, Continuation continuation) {
        throw new UnsupportedOperationException("OrderQueries.dispatchPreFling: plain stand-in");
    }

    public Object dispatchSettle(long consumed, long available, Continuation continuation) {
        throw new UnsupportedOperationException("OrderQueries.dispatchSettle: plain stand-in");
    }
}
