// Stand-in: androidx.room.RoomDatabase as this code names it (an invented class in Room's
// migration package, with its own names for the generated hooks). It is the real RoomDatabase:
// Room's own hooks are routed to the names the generated *_Impl classes override
// (createOpenHelperDelegate/createOpenHelper, createConfigBuilder, createAutoMigrations,
// getAutoMigrations, getAutoMigrationSpecs), so opening, migrating and tracking run in real Room.
package androidx.room.migration;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AppDatabase extends androidx.room.RoomDatabase {
    /** The schema delegate; the generated code overrides this or createOpenHelper(). */
    public OpenHelperDelegate createOpenHelperDelegate() {
        return createOpenHelper();
    }

    /** The schema delegate, under the other generated name; absent unless overridden. */
    public OpenHelperDelegate createOpenHelper() {
        throw new kotlin.NotImplementedError("createOpenDelegate");
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelperDelegate();
    }

    /** The invalidation tracker, under the generated name some databases use. */
    public DatabaseConfigBuilder createConfigBuilder() {
        throw new IllegalStateException("createInvalidationTracker is not overridden");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createConfigBuilder();
    }

    /** createAutoMigrations with the generated map type */
    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new java.util.ArrayList();
    }

    /** getAutoMigrations with the generated map type */
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new java.util.ArrayList();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    /** The auto-migration specs the generated code requires (none in this app). */
    public Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /** assertNotMainThread */
    public void checkThread() {
        assertNotMainThread();
    }

    /** close */
    public void releaseResources() {
        close();
    }

    /** getInvalidationTracker */
    public InvalidationTracker getChangeTracker() {
        return getInvalidationTracker();
    }

    /** The generated clearAllTables body: empties the named tables (performClear, no foreign keys). */
    public final void clearTables(String... tableNames) {
        performClear(false, tableNames);
    }

    /** Room's open helper for the configuration (RoomDatabase.createOpenHelper, handed on). */
    public androidx.sqlite.db.SupportSQLiteOpenHelper createHelper(database.DatabaseConfig config) {
        return createOpenHelper(config.real);
    }
}
