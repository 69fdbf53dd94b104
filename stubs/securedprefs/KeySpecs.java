/*
 * Stand-in for androidx.security.crypto's MasterKey spec holder (not served): MasterKeyPrefs reads
 * MARKER only to load the class; it carries no value.
 */
package securedprefs;

public final class KeySpecs {
    public static final int MARKER = 0;

    private KeySpecs() {
    }
}
