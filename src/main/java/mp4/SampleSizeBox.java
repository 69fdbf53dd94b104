/*
 * Box with a fixed sample size, an entry count and a total size.
 */
package mp4;

import box.BoxBase;

public final class SampleSizeBox extends BoxBase {
    public int fixedSize;

    public int entryCount;

    public long totalSize;

    public SampleSizeBox(int b) {
        super(b);
    }
}
