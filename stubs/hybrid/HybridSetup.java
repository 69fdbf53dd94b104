/*
 * Stand-in for Tink's hybrid config class (com.google.crypto.tink.hybrid.HybridConfig): MasterKeyPrefs
 * reads MARKER only to load the class; the registration goes through cipher.CipherCatalog.
 */
package hybrid;

public final class HybridSetup {
    public static final int MARKER = 0;

    private HybridSetup() {
    }
}
