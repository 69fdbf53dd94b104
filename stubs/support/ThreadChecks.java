// Stands for CameraX's androidx.camera.core.impl.utils.Threads as the read-back camera code calls
// it: checkMainThread and isMainThread hand on to it.
package support;

import androidx.camera.core.impl.utils.Threads;

public final class ThreadChecks {
    private ThreadChecks() {}

    public static void checkMainThread() {
        Threads.checkMainThread();
    }

    public static boolean isMainThread() {
        return Threads.isMainThread();
    }
}
