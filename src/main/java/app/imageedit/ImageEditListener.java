package app.imageedit;

/**
 * Injection marker that the singleton component implements for the image edit screen; it declares no members.
 */
public interface ImageEditListener {
}
