// Stand-in: Tink's AndroidKeystoreKmsClient.generateNewAeadKey under the name masterkey.KeystoreKeys: makes
// an AES-256-GCM key in the Android keystore for the master key URI; hands on to it.
package masterkey;

import java.security.GeneralSecurityException;

public final class KeystoreKeys {
    private KeystoreKeys() {
    }

    public static void generateKey(String keyUri) throws GeneralSecurityException {
        com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient.generateNewAeadKey(keyUri);
    }
}
