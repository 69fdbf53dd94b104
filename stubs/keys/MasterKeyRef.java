/*
 * Stand-in for androidx.security.crypto.MasterKey (not served): the Android keystore alias of the
 * master key and the spec it was made with.
 */
package keys;

import android.security.keystore.KeyGenParameterSpec;

public final class MasterKeyRef {
    public final String alias;
    public final KeyGenParameterSpec spec;

    public MasterKeyRef(String alias, KeyGenParameterSpec spec) {
        this.alias = alias;
        this.spec = spec;
    }

    @Override
    public String toString() {
        return "MasterKey{keyAlias=" + alias + "}";
    }
}
