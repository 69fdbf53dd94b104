/*
 * Plain stand-in (the callers do not tell its library counterpart): whether the secure preferences
 * (app.widget2.MasterKeyPrefs) fall back to ordinary SharedPreferences. The encrypted store needs the
 * AndroidKeyStore provider for its master key; where the host has none (the JVM/Robolectric host), the
 * plain file is used, as the caller's own branch does.
 */
package storage;

import android.content.Context;

import java.security.Security;

public final class StorageMode {
    private StorageMode() {
    }

    public static boolean usesPlainPrefs(Context context) {
        return Security.getProvider("AndroidKeyStore") == null;
    }
}
