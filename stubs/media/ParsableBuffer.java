// Stands in for Media3's ParsableByteArray under the name the read-back MPEG-PS duration reader
// (app.handlers.MultiTaskHandler, v4.ScrParser) gives it: a byte array with a read position and a limit.
// Stays a plain stand-in: its readers use data/position/limit as fields and wrap(limit, bytes), where the
// real (final) androidx.media3.common.util.ParsableByteArray has getData()/getPosition()/limit()/reset(bytes).
package media;

public final class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer() {
        this.data = MediaUtil.EMPTY_BYTES;
    }

    /** Empties the buffer for [limit] bytes, growing the array when it is too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void wrap(int limit, byte[] bytes) {
        this.data = bytes;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
