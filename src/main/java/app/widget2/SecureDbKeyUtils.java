/*
 * Holds an inclusive point-in-area test and the database key lookup. The lookup reads a Base64 AES
 * key from encrypted shared preferences, or generates and stores one on first use.
 */
package app.widget2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import javax.crypto.KeyGenerator;

import app.ui5.BlankCheckKt;

public abstract class SecureDbKeyUtils {
    public static final int DEFAULT = 0;

    /**
     * True when f lies between area.a and area.c and f2 between area.b and area.d. Points on the
     * edges count as inside.
     */
    public static final boolean containsPoint(o1.c_2 area, float f, float f2) {
        return f <= area.c && area.a <= f && f2 <= area.d && area.b <= f2;
    }

    /**
     * Any exception, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static final String getOrCreateDatabaseKey(Context context) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
            SharedPreferences prefs = MasterKeyPrefs.createEncryptedPrefs(context, "eldevio_secure_preferences");
            String existing = prefs.getString("km_db_key", null);
            // A stored value that is null, empty or whitespace-only is treated as absent, and a
            // new key replaces it.
            if (BlankCheckKt.isNotBlank(existing)) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(existing);
                return existing;
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            byte[] rawKey = generator.generateKey().getEncoded();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawKey, "getEncoded(...)");
            // Flag 0 is Base64.DEFAULT, so the 32 key bytes become 44 characters followed by a
            // line break. That exact string is both stored and returned.
            String encoded = Base64.encodeToString(rawKey, 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("km_db_key", encoded);
            // commit() writes synchronously, so the key is persisted before the method returns it.
            editor.commit();
            return encoded;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
