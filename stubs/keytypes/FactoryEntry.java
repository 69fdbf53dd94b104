/*
 * Stand-in for Tink's PrimitiveFactory (a key type's maker of one primitive class), under the name
 * keytypes.FactoryEntry: the primitive class and the factory's number in R8's merged class. Only
 * carried to cipher.CipherCatalog.addKeyType, which registers the real key manager.
 */
package keytypes;

public final class FactoryEntry {
    public final Class<?> primitive;
    public final int kind;

    public FactoryEntry(Class<?> primitive, int kind) {
        this.primitive = primitive;
        this.kind = kind;
    }
}
