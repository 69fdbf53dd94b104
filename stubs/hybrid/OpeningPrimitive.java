/*
 * Stand-in for Tink's HybridDecrypt primitive under the name hybrid.OpeningPrimitive: MasterKeyPrefs names it only as a key type or primitive
 * class when it registers the key types (cipher.CipherCatalog); nothing makes one.
 */
package hybrid;

public final class OpeningPrimitive {
    private OpeningPrimitive() {
    }
}
