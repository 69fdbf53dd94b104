package unnamed;

/** The Compose runtime helpers under this package name; see runtime.ComposeHelpers, which hands them on. */
public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The composite-key step of an inlined Layout; see ComposeNodeKeyer. */
    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ComposeNodeKeyer.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
