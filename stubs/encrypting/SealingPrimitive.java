/*
 * Stand-in for Tink's HybridEncrypt primitive under the name encrypting.SealingPrimitive: MasterKeyPrefs names it only as a key type or primitive
 * class when it registers the key types (cipher.CipherCatalog); nothing makes one.
 */
package encrypting;

public final class SealingPrimitive {
    private SealingPrimitive() {
    }
}
