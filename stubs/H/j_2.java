// Stand-in: the runnable CameraX's capture node adds to a surface's termination future (R8 name
// H.j_2): it closes the image reader behind that surface once no one uses it, through the real
// SafeCloseImageReaderProxy.safeClose. A null reader (no such output) makes it a no-op. kind is
// R8's merged-lambda index (0 main, 1 postview, 2 secondary reader).
package H;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class j_2 implements Runnable {
    public final Object reader;
    public final int kind;

    public j_2(Object reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (reader instanceof SafeCloseImageReaderProxy) {
            ((SafeCloseImageReaderProxy) reader).safeClose();
        }
    }
}
