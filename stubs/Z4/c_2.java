// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its shrunk name; builds
// the real configuration.
package Z4;

public final class c_2 {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration real;

    public c_2(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery)
                .build();
    }
}
