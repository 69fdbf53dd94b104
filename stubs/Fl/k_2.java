// Stand-in: okio's Buffer under its shrunk name (R8 name Fl.k_2): hands on to a real okio.Buffer (real).
// B = the size in bytes (Buffer.size) as of the last write through Fl.j_2 or read through p;
// p(byteCount) = readByteString. Used by app.imagecapture.ConfigFlagReader (the constructor) and
// app.network.gson.GsonRequestBodyConverter.
package Fl;

public class k_2 {
    public final okio.Buffer real = new okio.Buffer();

    /** The buffer's size, kept in step by Fl.j_2's writes and p's reads. */
    public long B;

    public okio.ByteString p(long byteCount) throws java.io.EOFException {
        try {
            return real.readByteString(byteCount);
        } finally {
            B = real.size();
        }
    }
}
