// Stand-in: Compose's root LayoutNode as hit tests see it (internal) under an invented name.
package app.layout;

public interface HitTestRoot {
    /** Adds the nodes under [position] (a packed Offset) to [results]. */
    void hitTest(long position, HitResults results, int pointerType, boolean isInLayer);
}
