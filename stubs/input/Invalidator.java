// Stand-in: the node that app.tasks.DeferredAction kind 1 invalidates (merged Compose library code
// that nothing in the tree builds; which node type it is is not evidenced). Plain: invalidate throws.
package input;

public final class Invalidator {
    public static void invalidate(Invalidator invalidator) {
        throw new UnsupportedOperationException("input.Invalidator.invalidate: a dead library kind, not evidenced");
    }
}
