// Stand-in: androidx.room.InvalidationTracker as this code names it (an invented class in Room's
// migration package): the real tracker of the database's tables and views.
package androidx.room.migration;

import java.util.Map;

public class DatabaseConfigBuilder extends L4.m_2 {
    public DatabaseConfigBuilder(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
