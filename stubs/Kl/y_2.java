// Stand-in: Coil's ExceptionCatchingSource under its shrunk name: a forwarding okio source that
// keeps the exception a read throws in B (BitmapFactory swallows it), then rethrows it.
package Kl;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class y_2 extends ForwardingSource {
    public Exception B;

    public y_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            B = e;
            throw e;
        }
    }
}
