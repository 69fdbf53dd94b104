// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package session;

/** Makes sessions and receives their events (FormLauncher: none supported). */
public interface SessionFactory {
    Session createSession(int first, int second);

    void onEvent(EventPayload payload);

    void onStop();
}
