package app.diagnostics;

import app.collections.TrackedSet;

import java.util.Map;

/**
 * The holder app.messaging.DispatchLambda kind 3 builds (from a state registry, a map of values and
 * the auxiliary queries) and kind 2 tracks a key in while its effect is in the composition
 * (app.tasks.DisposableAction kind 12 untracks it). Only the tracked keys are read.
 */
public final class Diagnostics {
    public final TrackedSet trackedKeys = new TrackedSet();

    public Diagnostics(Object registry, Map settings, Object queries) {
    }
}
