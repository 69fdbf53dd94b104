/*
 * Stand-in for Tink's AES-SIV key data (the deterministic AEAD key) under the name keydata.DeterministicKey: MasterKeyPrefs names it only as a key type or primitive
 * class when it registers the key types (cipher.CipherCatalog); nothing makes one.
 */
package keydata;

public final class DeterministicKey {
    private DeterministicKey() {
    }
}
