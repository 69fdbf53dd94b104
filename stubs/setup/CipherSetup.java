/*
 * Stand-in for the last step of Tink's DeterministicAeadConfig.register (the deterministic AEAD
 * registrations), under the name setup.CipherSetup: hands on to DeterministicAeadConfig.register.
 */
package setup;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

public final class CipherSetup {
    private CipherSetup() {
    }

    public static void register() throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
