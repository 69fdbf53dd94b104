package unnamed;

/**
 * Stands for the composite-key step of an inlined Compose Layout under the name CompositeKeys:
 * update(hash, composer, hash, setter) is ComposeNodeKeyer.updateKeyHash.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Object composer, int sameHash, Object setter) {
        ComposeNodeKeyer.updateKeyHash(hash, composer, sameHash, setter);
    }
}
