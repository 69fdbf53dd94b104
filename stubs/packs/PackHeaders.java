// Stands in for the MPEG program-stream reader's start-code peek: the big-endian int at [position].
package packs;

public final class PackHeaders {
    private PackHeaders() {
    }

    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
