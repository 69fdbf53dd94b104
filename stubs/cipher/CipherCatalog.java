/*
 * Stand-in for Tink's Registry (com.google.crypto.tink.Registry), under the name cipher.CipherCatalog.
 * addKeyType(entry, newKeyAllowed) registers the real key managers for the entry's key data class
 * through Tink's own config classes: the deterministic AEAD key (keydata.DeterministicKey) with
 * DeterministicAeadConfig, the hybrid key pair (keydata.PairedKey) with HybridConfig, the MAC keys
 * (keydata.TagKeyData, keydata.TagKeyParams) with MacConfig. Those configs register the primitive
 * wrappers as well, so addWrapper has nothing left to do. Registering twice is harmless in Tink.
 */
package cipher;

import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.hybrid.HybridConfig;
import com.google.crypto.tink.mac.MacConfig;

import java.security.GeneralSecurityException;

import keydata.DeterministicKey;
import keydata.PairedKey;
import keydata.TagKeyData;
import keydata.TagKeyParams;
import keytypes.KeyTypeEntry;

public final class CipherCatalog {
    private CipherCatalog() {
    }

    public static synchronized void addKeyType(KeyTypeEntry entry, boolean newKeyAllowed) throws GeneralSecurityException {
        Class<?> keyClass = entry.keyClass;
        if (keyClass == DeterministicKey.class) {
            DeterministicAeadConfig.register();
        } else if (keyClass == PairedKey.class) {
            HybridConfig.register();
        } else if (keyClass == TagKeyData.class || keyClass == TagKeyParams.class) {
            MacConfig.register();
        } else {
            throw new GeneralSecurityException("no key manager for " + keyClass);
        }
    }

    /** The wrappers come with the configs addKeyType registers. */
    public static synchronized void addWrapper(Object wrapper) {
        if (wrapper == null) {
            throw new NullPointerException("wrapper");
        }
    }
}
