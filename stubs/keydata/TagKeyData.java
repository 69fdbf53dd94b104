/*
 * Stand-in for Tink's MAC key data (HMAC) under the name keydata.TagKeyData: MasterKeyPrefs names it only as a key type or primitive
 * class when it registers the key types (cipher.CipherCatalog); nothing makes one.
 */
package keydata;

public final class TagKeyData {
    private TagKeyData() {
    }
}
