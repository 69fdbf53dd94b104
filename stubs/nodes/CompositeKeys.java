package nodes;

/**
 * Stands for the composite-key step of an inlined Compose Layout under the name CompositeKeys:
 * apply(hash, composer, hash, setter) is unnamed.ComposeNodeKeyer.updateKeyHash.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, Object composer, int sameHash, Object setter) {
        unnamed.ComposeNodeKeyer.updateKeyHash(hash, composer, sameHash, setter);
    }
}
