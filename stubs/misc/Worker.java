// Stands in for zip4j's RawIO (zip4j is not served): reads the little-endian numbers of zip headers.
package misc;

public class Worker {
    public final int kind;

    public Worker(int kind) {
        this.kind = kind;
    }

    public int readShortLittleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8;
    }

    public int readIntLittleEndian(byte[] bytes, int offset) {
        return readShortLittleEndian(bytes, offset) | readShortLittleEndian(bytes, offset + 2) << 16;
    }
}
