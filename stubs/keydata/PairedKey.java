/*
 * Stand-in for Tink's hybrid key pair data under the name keydata.PairedKey: MasterKeyPrefs names it only as a key type or primitive
 * class when it registers the key types (cipher.CipherCatalog); nothing makes one.
 */
package keydata;

public final class PairedKey {
    private PairedKey() {
    }
}
