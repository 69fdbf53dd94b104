/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.work.impl.constraints.controllers.ConstraintController (kind 23): its tracker.
 */
package constraints;

import trackers.StateTracker;

public class ConstraintWatcher {
    public final StateTracker tracker;

    public ConstraintWatcher(StateTracker tracker) {
        this.tracker = tracker;
    }
}
