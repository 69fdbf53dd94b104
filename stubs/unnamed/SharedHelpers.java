package unnamed;

import app.vector.PathBuilder;

/**
 * Stands for two pieces of Compose code R8 outlined under this name: the composite-key step of an
 * inlined Layout (applyCompoundKeyHash, as ComposeNodeKeyer.updateKeyHash) and the start of a
 * material icon's path (pathStartingAt(x, y): a new PathBuilder moved to x, y).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyCompoundKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ComposeNodeKeyer.updateKeyHash(hash, composer, sameHash, setter);
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
