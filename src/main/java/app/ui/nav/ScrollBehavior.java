package app.ui.nav;

/**
 * Plain stand-in: the nested-scroll connection that PositionedDispatchLambda kind 1 (getScope) and
 * ScrollContinuation / SettleContinuation work on; its fling callbacks are FlingBehavior's. Nothing in
 * the tree builds that kind or those continuations' callers.
 */
public class ScrollBehavior implements FlingBehavior {
    public Object getScope() {
        throw new UnsupportedOperationException("ScrollBehavior.getScope: plain stand-in");
    }
}
