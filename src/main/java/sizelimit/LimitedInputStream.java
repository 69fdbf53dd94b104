/*
 * Counts the bytes pulled through a wrapped stream and raises an IOException when the count breaks
 * the limit. Mode 0 checks after every read that the running total stays at or below the limit.
 * Any other mode checks only at end of stream that the total equals the limit exactly.
 */
package sizelimit;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a stream in one of two modes.
 * Mode 0 throws once more than {@code limit} bytes have been read.
 * Mode 1 counts the bytes read and throws at end of stream if the count differs from {@code limit}.
 */
public final class LimitedInputStream extends InputStream {

    public final int mode;

    public final InputStream source;

    public final long limit;

    /**
     * Running total of bytes returned by the source; it starts at zero and only read calls add to
     * it.
     */
    public long count;

    public LimitedInputStream(InputStream original, long maxSize, int mode) {
        super();
        this.mode = mode;
        this.count = 0L;
        this.source = original;
        this.limit = maxSize;
    }

    @Override public void close() throws IOException {
        switch (this.mode) {
            case 1:
                this.source.close();
                return;
            default:
                this.source.close();
                return;
        }
    }

    /**
     * The total is updated before the check, so the read that crosses the limit has already filled
     * the caller's buffer when it throws; with limit 10, reads of 6 and then 6 bytes bring count
     * to 12 and the second read throws.
     */
    public void addBytes(int byteCount) throws IOException {
        long total = this.count += (long) byteCount;
        if (total > this.limit) {
            throw new IOException("InputStream exceeded maximum size " + this.limit + " bytes");
        }
    }

    @Override public int read(byte[] buffer) throws IOException {
        switch (this.mode) {
            case 0:
                return read(buffer, 0, buffer.length);
            default:
                // InputStream's single-array read forwards to the three-argument read, so other
                // modes still reach the exact-length check.
                return super.read(buffer);
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                int read = this.source.read();
                if (read >= 0) {
                    addBytes(1);
                }
                return read;
            default:
                // Outside mode 0, only array reads are supported.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                int read = this.source.read(buffer, offset, length);
                // A result of -1 marks end of stream and is not added, or the total would shrink.
                if (read >= 0) {
                    addBytes(read);
                }
                return read;
            default:
                int bytesRead = this.source.read(buffer, offset, length);
                if (bytesRead > -1) {
                    this.count += (long) bytesRead;
                } else if (this.count != this.limit) {
                    throw new IOException("An incorrect number of bytes was read from the connection. The connection may have been closed.");
                }
                return bytesRead;
        }
    }
}
