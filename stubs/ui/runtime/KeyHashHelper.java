package ui.runtime;

/**
 * Stands for the composite-key step of an inlined Compose Layout under the name KeyHashHelper:
 * update(hash, composer, hash, setter) is unnamed.ComposeNodeKeyer.updateKeyHash.
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void update(int hash, Object composer, int sameHash, Object setter) {
        unnamed.ComposeNodeKeyer.updateKeyHash(hash, composer, sameHash, setter);
    }
}
