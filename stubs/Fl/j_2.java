// Stand-in: okio's Buffer output stream under its shrunk name (R8 name Fl.j_2; new j_2(kind, buffer),
// Buffer.outputStream()): bytes written go into the buffer's real okio.Buffer, and its size B follows.
package Fl;

import java.io.OutputStream;

public final class j_2 extends OutputStream {
    public final int kind;
    public final k_2 buffer;

    public j_2(int kind, k_2 buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.real.writeByte(b);
        buffer.B = buffer.real.size();
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        buffer.real.write(data, offset, byteCount);
        buffer.B = buffer.real.size();
    }

    @Override
    public String toString() {
        return buffer.real + ".outputStream()";
    }
}
