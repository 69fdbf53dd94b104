package app.nodes;

/**
 * Plain stand-in: read only by app.messaging.DispatchLambda kind 5, which nothing in the tree builds; found
 * nowhere else. The one member that kind uses.
 */
public final class Writer {
    public boolean active;
}
