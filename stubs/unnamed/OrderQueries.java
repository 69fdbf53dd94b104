package unnamed;

/**
 * Stands for the composite-key step of an inlined Compose Layout under the name the onboarding
 * pages call it by: setKey(hash, composer, hash, setter) is ComposeNodeKeyer.updateKeyHash.
 */
public final class OrderQueries {
    private OrderQueries() {
    }

    public static void setKey(int hash, Object composer, int sameHash, Object setter) {
        ComposeNodeKeyer.updateKeyHash(hash, composer, sameHash, setter);
    }
}
