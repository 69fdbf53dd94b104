/*
 * Stand-in for Tink's MAC key data (AES-CMAC) under the name keydata.TagKeyParams: MasterKeyPrefs names it only as a key type or primitive
 * class when it registers the key types (cipher.CipherCatalog); nothing makes one.
 */
package keydata;

public final class TagKeyParams {
    private TagKeyParams() {
    }
}
