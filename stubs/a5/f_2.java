// Plain stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper (R8 name a5.f_2) as its lazy open
// helper reads it: A context, B database name, I the callback, U allow data loss on recovery,
// P use the no-backup directory, Y write-ahead logging. The real class is internal to the library.
package a5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class f_2 {
    public final Context A;
    public final String B;
    public final SupportSQLiteOpenHelper.Callback I;
    public final boolean U;
    public final boolean P;
    public boolean Y;

    public f_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.A = context;
        this.B = name;
        this.I = callback;
        this.P = useNoBackupDirectory;
        this.U = allowDataLossOnRecovery;
    }
}
