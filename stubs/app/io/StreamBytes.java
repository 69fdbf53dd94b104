// Stand-in: Guava's ByteStreams.toByteArray under an invented name: all the bytes of a stream.
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBytes {
    private StreamBytes() {}

    public static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
