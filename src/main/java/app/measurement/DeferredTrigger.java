// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** A trigger fired once per scheduling; scheduledAt 0 means nothing is pending. */
public class DeferredTrigger {
    public long scheduledAt;
    private final Runnable action;

    public DeferredTrigger(Runnable action) {
        this.action = action;
    }

    public void schedule() {
        scheduledAt = System.currentTimeMillis();
    }

    public void fire() {
        action.run();
    }
}
