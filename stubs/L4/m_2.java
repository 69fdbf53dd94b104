// Stand-in: androidx.room.InvalidationTracker under its shrunk name; the real tracker, with the
// shrunk add-observer call.
package L4;

import java.util.Map;
import java.util.Set;

public class m_2 extends androidx.room.InvalidationTracker {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public m_2(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
    }

    /**
     * Adds the observer that h0_2 carries. Returns whether the caller should sync the tracker
     * now (the real tracker syncs on its own when it adds an observer, so nothing more is due).
     */
    public final boolean a(h0_2 registration) {
        addObserver(registration.b);
        return false;
    }
}
