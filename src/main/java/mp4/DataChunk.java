/*
 * Box holding a byte array together with its file offset and a size.
 */
package mp4;

import box.BoxBase;

public final class DataChunk extends BoxBase {
    public long offset;
    public byte[] data;

    public int size;

    public DataChunk(int b) {
        super(b);
    }
}
