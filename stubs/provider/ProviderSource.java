// Plain stand-in: a key function, which app.preview.ImagePreviewDispatcher's kind 16 (a kind that nothing in the tree
// builds) reads; found nowhere in the tree.
package provider;

public interface ProviderSource {
}
