// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package database;

/** A writable database that runs statements (execute = execSQL; MultiSourceFactory.createTriggers, FormLauncher.onAttach). */
public interface Database {
    void execute(String sql);

    /** The real SQLite database under this name. */
    static Database of(androidx.sqlite.db.SupportSQLiteDatabase db) {
        return db::execSQL;
    }
}
