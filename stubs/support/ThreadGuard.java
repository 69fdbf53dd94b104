// Stands for CameraX's androidx.camera.core.impl.utils.Threads.checkMainThread under the name
// support.ThreadGuard.ensureMain; hands on to it.
package support;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void ensureMain() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }
}
