// Stand-in for Firebase Performance's SessionManager (firebase-perf is not served here): the
// type the performance module is given; keeps one session id per process.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private final String sessionId = java.util.UUID.randomUUID().toString();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String sessionId() {
        return sessionId;
    }
}
