package unnamed;

/** Stands for the composite-key step of an inlined Layout; see ComposeNodeKeyer. */
public final class ComposeNodeSupport {
    private ComposeNodeSupport() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ComposeNodeKeyer.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
