package app.activities;

/**
 * Plain stand-in: the object variant 12 of TaskContinuation works on, which nothing in the tree
 * builds (app.measurement.StringResolver is another contract). It holds a value and resolves it.
 */
public interface ValueResolver {
    Object getValue();

    void resolve();
}
