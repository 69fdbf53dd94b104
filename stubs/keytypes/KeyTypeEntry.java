/*
 * Stand-in for Tink's KeyTypeManager, under the name keytypes.KeyTypeEntry: the key data class, the
 * primitive factories and the manager's number in R8's merged class. cipher.CipherCatalog.addKeyType
 * registers the real Tink key manager for it.
 */
package keytypes;

public final class KeyTypeEntry {
    public final Class<?> keyClass;
    public final FactoryEntry[] factories;
    public final int kind;

    public KeyTypeEntry(Class<?> keyClass, FactoryEntry[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
