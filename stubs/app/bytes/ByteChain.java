// Stands for the certificate-transparency library's ByteBufferArray (several buffers read as one) as
// a merged lambda reads it: its parts, whose sizes add up to its size.
package app.bytes;

import java.util.List;

public final class ByteChain {
    public final List<ByteView> parts;

    public ByteChain(List<ByteView> parts) {
        this.parts = parts;
    }
}
