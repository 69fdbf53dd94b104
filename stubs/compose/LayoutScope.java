// Plain stand-in: a lazy layout's measure scope (Compose foundation internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 9). Called members only; it throws if used.
package compose;

public class LayoutScope {
    public int spacing;

    public int measure(NodeRef node) {
        throw new UnsupportedOperationException("kind nothing builds");
    }

    public void adjust(int offset) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
