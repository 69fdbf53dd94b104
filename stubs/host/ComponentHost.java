// Plain stand-in: a lifecycle owner, which app.preview.ImagePreviewDispatcher's kind 12 (a kind that nothing in the tree
// builds) reads; found nowhere in the tree.
package host;

public interface ComponentHost extends androidx.lifecycle.B_2 {
}
