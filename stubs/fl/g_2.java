// Stand-in: Coil's ExifInterfaceInputStream under its shrunk name: passes the reads of the wrapped
// stream on (the library's one also reports a large available() so that ExifInterface reads on).
package fl;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends InputStream {
    private final InputStream in;

    public g_2(InputStream in, int kind) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() {
        return 1073741824;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
