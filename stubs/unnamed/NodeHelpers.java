package unnamed;

/**
 * Stands for the composite-key step of an inlined Compose Layout under the name NodeHelpers:
 * applyKeyHash(hash, composer, hash, setter) is ComposeNodeKeyer.updateKeyHash.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ComposeNodeKeyer.updateKeyHash(hash, composer, sameHash, setter);
    }
}
