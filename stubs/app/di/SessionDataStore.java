/*
 * Stand-in: the Firebase Sessions SDK's session-data DataStore as the app names it (a newer SDK
 * version than the one served). generator makes a new session's details: it hands on to the served
 * SDK's SessionGenerator, which keeps the current session itself, so the argument (the current
 * session, or null) is not needed.
 */
package app.di;

import com.google.firebase.sessions.SessionDetails;
import com.google.firebase.sessions.SessionGenerator;

public final class SessionDataStore {
    public final Generator generator;

    public SessionDataStore(SessionGenerator generator) {
        this.generator = new Generator(generator);
    }

    public static final class Generator {
        private final SessionGenerator real;

        public Generator(SessionGenerator real) {
            this.real = real;
        }

        /** A new session's details (a fresh id, the first session id kept, the index counted on). */
        public SessionDetails generate(Object currentSession) {
            return real.generateNewSession();
        }
    }
}
