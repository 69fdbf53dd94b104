// Stand-in: kotlin.io's InputStream.readBytes() (ByteStreamsKt) under the name the log list's
// loaders use; hands on to it.
package app.ui3;

import java.io.InputStream;

public final class Streams {
    private Streams() {
    }

    public static byte[] readBytes(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
