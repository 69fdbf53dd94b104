package app.session3;

/**
 * Injection marker that the activity component implements for the session (signature) screens; it declares no members.
 */
public interface SessionHandler {
}
