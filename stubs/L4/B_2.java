// Stand-in: androidx.room.RoomDatabase under its shrunk name (built on AppDatabase, the same
// RoomDatabase under the code's other name). The generated *_Impl databases
// override the shrunk hooks (d, f, g, h, n, p); this class routes Room's real hooks to them, so
// the database opens, migrates and tracks tables through the real Room runtime.
package L4;

import android.database.Cursor;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class B_2 extends androidx.room.migration.AppDatabase {
    /** clearAllTables */
    public abstract void d();

    /** createAutoMigrations (KClass keys) */
    public List f(LinkedHashMap autoMigrationSpecs) {
        return new java.util.ArrayList();
    }

    /** getAutoMigrations (Class keys; older generated code) */
    public List j(LinkedHashMap autoMigrationSpecs) {
        return new java.util.ArrayList();
    }

    /** createInvalidationTracker */
    public abstract m_2 g();

    /** createOpenDelegate; like Room's own default, absent unless overridden */
    public G_2 h() {
        throw new kotlin.NotImplementedError("createOpenDelegate");
    }

    /** createOpenHelper (older generated code); absent unless overridden */
    public Z4.e_2 i(e_2 config) {
        throw new kotlin.NotImplementedError("createOpenHelper");
    }

    /** getRequiredAutoMigrationSpecClasses */
    public Set n() {
        return new java.util.LinkedHashSet();
    }

    /** getRequiredAutoMigrationSpecs (Class form) */
    public Set o() {
        return new java.util.HashSet();
    }

    /** getRequiredTypeConverterClasses */
    public LinkedHashMap p() {
        return new LinkedHashMap();
    }

    /** getRequiredTypeConverters (Class form) */
    public Map q() {
        return new java.util.HashMap();
    }

    @Override
    public final void clearAllTables() {
        d();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return f(autoMigrationSpecs);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return j(autoMigrationSpecs);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set getRequiredAutoMigrationSpecs() {
        return o();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final Map getRequiredTypeConverters() {
        return q();
    }

    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return i(new e_2(config)).a;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return g();
    }

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return h();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set getRequiredAutoMigrationSpecClasses() {
        return n();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final Map getRequiredTypeConverterClasses() {
        return p();
    }

    /** performClear(false, tables): empties the tables named by the generated clearAllTables */
    public final void w(String... tableNames) {
        performClear(false, tableNames);
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void z() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void t() {
        endTransaction();
    }

    /** query(SupportSQLiteQuery) */
    public final Cursor x(SupportSQLiteQuery query) {
        return query(query, null);
    }

    /** getInvalidationTracker, as the tracker that g() built */
    public final m_2 l() {
        return (m_2) getInvalidationTracker();
    }

    /** getCoroutineScope */
    public final kotlinx.coroutines.CoroutineScope k() {
        return getCoroutineScope();
    }

    /** inTransaction */
    public final boolean s() {
        return inTransaction();
    }

    /** assertNotMainThread (older generated clearAllTables) */
    public final void a() {
        assertNotMainThread();
    }

    /** getOpenHelper, as the shrunk helper whose U() is the writable database */
    public final Z4.e_2 m() {
        return new Z4.e_2(getOpenHelper());
    }

    /** The older generated open delegate's onOpen: starts the invalidation tracker on the opened database. */
    public final void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    /** isOpen */
    public final boolean v() {
        return isOpen();
    }
}
