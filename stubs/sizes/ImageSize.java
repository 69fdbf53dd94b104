// Plain stand-in: an image size, which app.preview.ImagePreviewDispatcher's kind 11 (a kind that nothing in the tree
// builds) reads; found nowhere in the tree.
package sizes;

public final class ImageSize {
}
