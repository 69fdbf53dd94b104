// Stands for the certificate-transparency library's ASN.1 ByteBuffer
// (com.appmattus.certificatetransparency.internal.utils.asn1.bytes.ByteBuffer) as the merged
// value lambdas read it: get, size, range, copyOfRange and iteration, each handed on to the real buffer.
package app.bytes;

import com.appmattus.certificatetransparency.internal.utils.asn1.bytes.ByteBuffer;
import java.util.Iterator;

public final class ByteView implements Iterable<Byte> {
    public final ByteBuffer buffer;

    public ByteView(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public byte get(int index) {
        return buffer.get(index);
    }

    public int size() {
        return buffer.getSize();
    }

    public ByteView range(int from, int to) {
        return new ByteView(buffer.range(from, to));
    }

    public byte[] copyOfRange(int from, int to) {
        return buffer.copyOfRange(from, to);
    }

    @Override
    public Iterator<Byte> iterator() {
        return buffer.iterator();
    }
}
