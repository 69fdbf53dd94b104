package app.widget2;

import java.io.OutputStream;

/**
 * An output stream that keeps nothing and counts the bytes written to it ({@link #count}): what
 * ProtobufDataEncoder measures a nested message's length with.
 */
public final class ByteCountingStream extends OutputStream {
    public long count;

    /** The argument is not used; the count starts at 0. */
    public ByteCountingStream(int unused) {
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
