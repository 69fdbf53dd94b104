/*
 * Stand-in for Tink's deterministic-AEAD config class (com.google.crypto.tink.daead.DeterministicAeadConfig):
 * MasterKeyPrefs reads MARKER only to load the class; the registration itself is setup.CipherSetup.
 */
package deterministic;

public final class DeterministicSetup {
    public static final int MARKER = 0;

    private DeterministicSetup() {
    }
}
