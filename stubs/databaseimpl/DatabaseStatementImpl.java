// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package databaseimpl;

/** The framework open helper: hands on to androidx.sqlite's FrameworkSQLiteOpenHelper. */
public final class DatabaseStatementImpl implements database.DatabaseStatement {
    private final androidx.sqlite.db.SupportSQLiteOpenHelper real;

    public DatabaseStatementImpl(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback,
                                 boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
                androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                        .noBackupDirectory(useNoBackupDirectory).allowDataLossOnRecovery(allowDataLossOnRecovery).build());
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper helper() {
        return real;
    }
}
