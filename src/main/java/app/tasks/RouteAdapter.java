package app.tasks;

/**
 * Plain stand-in: read only by app.messaging.DispatchLambda kind 5, which nothing in the tree builds; found
 * nowhere else. The members that kind uses; running one throws.
 */
public final class RouteAdapter {
    public RouteAdapter(int kind, Object data) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object invoke(Object node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
