/*
 * Two static helpers cast the check to DatabaseEncryptor and pass the context, class and true
 * along: isEnabled to decrypt, isAvailable to encrypt.
 */
package app.access;

import app.ui3.DatabaseEncryptor;

import android.content.Context;

public interface AccessCheck {

    public static boolean isEnabled(AccessCheck check, Context context, Class demandedFlags) {
        return ((DatabaseEncryptor) check).decrypt(context, demandedFlags, true);
    }

    public static boolean isAvailable(AccessCheck check, Context context, Class demandedFlags) {
        return ((DatabaseEncryptor) check).encrypt(context, demandedFlags, true);
    }
}
