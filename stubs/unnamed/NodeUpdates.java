package unnamed;

/**
 * Stands for the composite-key step of an inlined Compose Layout under the name NodeUpdates:
 * applyKeyHash(hash, composer, hash, setter) is ComposeNodeKeyer.updateKeyHash.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ComposeNodeKeyer.updateKeyHash(hash, composer, sameHash, setter);
    }
}
