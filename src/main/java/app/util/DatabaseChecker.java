package app.util;

import android.content.Context;

/** Looks for the app's database files. */
public final class DatabaseChecker {
    private DatabaseChecker() {
    }

    /** Whether a database file of that name exists in the app's database folder. */
    public static boolean exists(Context context, String name) {
        return context.getDatabasePath(name).exists();
    }
}
