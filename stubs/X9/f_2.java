// Stand-in: Firestore settings wrapper, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package X9;

public class f_2 {
    /** Also the serial executor of the merged first-user-task holder (app.videos.SessionAction.a, dead): runs the task. */
    public void b(Runnable task) {
        task.run();
    }
}
