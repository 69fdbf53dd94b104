/*
 * Box with an offset range, an item count and a last seek offset.
 */
package mp4;

import box.BoxBase;

public final class IndexBox extends BoxBase {
    public long startOffset;

    public long endOffset;

    public int itemCount;

    public long lastSeekOffset;

    /**
     * Only this constructor sets lastSeekOffset to -1; the other leaves it at 0.
     */
    public IndexBox() {
        super(5);
        this.lastSeekOffset = -1;
    }

    public IndexBox(int b) {
        super(b);
    }
}
