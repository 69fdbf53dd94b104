/*
 * A plain stand-in for the image loader's disk cache journal, as the one merged coroutine that
 * cleans it up reads it (app.activities.TaskContinuation kind 17; no caller in the tree builds that
 * kind). The library keeps this class internal, so nothing here hands on to it: t0 says the cache
 * was initialised, u0 that it was closed, v0 / w0 that the last trim / journal rebuild failed, q0
 * counts the redundant journal operations, r0 is the journal writer. N() trims the cache to its
 * size and X() rebuilds the journal; this stand-in holds no entries, so both have nothing to do.
 */
package z5;

import java.io.IOException;

import okio.BufferedSink;

public final class d_2 {
    public boolean t0;
    public boolean u0;
    public boolean v0;
    public boolean w0;
    public int q0;
    public BufferedSink r0;

    public void N() throws IOException {
    }

    public void X() throws IOException {
        q0 = 0;
    }
}
