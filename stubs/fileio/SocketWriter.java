/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for a buffered writer on a socket (kind 20): flush hands on to the real OutputStream.
 */
package fileio;

import java.io.IOException;
import java.io.OutputStream;

public class SocketWriter {
    public final OutputStream out;

    public SocketWriter(OutputStream out) {
        this.out = out;
    }

    public void flush() throws IOException {
        out.flush();
    }
}
