package unnamed;

/**
 * Stands for the composite-key step of an inlined Compose Layout under the name KeyHashUpdater:
 * apply(hash, composer, hash, setter) is ComposeNodeKeyer.updateKeyHash.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Object composer, int sameHash, Object setter) {
        ComposeNodeKeyer.updateKeyHash(hash, composer, sameHash, setter);
    }
}
