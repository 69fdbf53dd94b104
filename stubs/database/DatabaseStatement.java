// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package database;

/** An open helper (SupportSQLiteOpenHelper): the real helper it carries. */
public interface DatabaseStatement {
    androidx.sqlite.db.SupportSQLiteOpenHelper helper();
}
