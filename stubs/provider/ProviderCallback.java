// Plain stand-in: the callback it builds over that key function, which app.preview.ImagePreviewDispatcher's kind 16 (a kind that nothing in the tree
// builds) reads; found nowhere in the tree.
package provider;

public final class ProviderCallback {
    public final int kind;
    public final ProviderSource source;

    public ProviderCallback(int kind, ProviderSource source) {
        this.kind = kind;
        this.source = source;
    }
}
