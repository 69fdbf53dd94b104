/*
 * Stand-in for the AEAD registrations of Tink's config (AeadConfig.register), under the name
 * registrations.ExtendedSetup: hands on to AeadConfig.register, which the value cipher (AES256_GCM)
 * needs.
 */
package registrations;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class ExtendedSetup {
    private ExtendedSetup() {
    }

    public static void register() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
