/*
 * Stand-in for Tink's Mac primitive (com.google.crypto.tink.Mac) under the name cipher.TagPrimitive: MasterKeyPrefs names it only as a key type or primitive
 * class when it registers the key types (cipher.CipherCatalog); nothing makes one.
 */
package cipher;

public final class TagPrimitive {
    private TagPrimitive() {
    }
}
