package unnamed;

/**
 * Stands for the composite-key step of an inlined Compose Layout under the name ComposeOutlines:
 * applyKeyHash(hash, composer, hash, setter) is unnamed.ComposeNodeKeyer.updateKeyHash.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        unnamed.ComposeNodeKeyer.updateKeyHash(hash, composer, sameHash, setter);
    }
}
