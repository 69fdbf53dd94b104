/*
 * Stand-in: the Firebase Sessions SDK's stored session data as the app names it (a newer SDK
 * version than the one served): the current session's details, when the app went to the background
 * (null while it is in the foreground) and the per-process data (null until recorded).
 */
package app.di;

import com.google.firebase.sessions.SessionDetails;
import java.util.Map;

public final class SessionData {
    public final SessionDetails sessionDetails;
    public final Object backgroundTime;
    public final Map<String, Object> processDataMap;

    public SessionData(SessionDetails sessionDetails, Object backgroundTime, Map<String, Object> processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
