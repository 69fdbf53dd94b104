package app.collections;

import java.util.HashSet;

/**
 * The keys in use (app.messaging.DispatchLambda kind 2 tracks one while its effect is in the
 * composition; app.tasks.DisposableAction kind 12 untracks it when the effect leaves).
 */
public final class TrackedSet {
    private final HashSet<Object> keys = new HashSet<>();

    public void track(Object key) {
        keys.add(key);
    }

    public void untrack(Object key) {
        keys.remove(key);
    }
}
