// Stand-in: Okio's top-level functions (okio.Okio) under their shrunk name: b(sink) = buffer(sink),
// c(source) = buffer(source); hands on to the real Okio.
package Fl;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class b_2 {
    private b_2() {
    }

    public static BufferedSink b(Sink sink) {
        return Okio.buffer(sink);
    }

    public static BufferedSource c(Source source) {
        return Okio.buffer(source);
    }
}
