/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.work.impl.constraints.trackers.ConstraintTracker (kind 23): lock, listeners, stopTracking.
 */
package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StateTracker {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();

    public abstract void stopTracking();
}
