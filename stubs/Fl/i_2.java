// Stand-in: okio's BufferedSource input stream under its shrunk name: i_2(source, kind) reads the
// buffered source (its inputStream()).
package Fl;

import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;

public final class i_2 extends InputStream {
    private final InputStream in;

    public i_2(BufferedSource source, int kind) {
        this.in = source.inputStream();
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
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
