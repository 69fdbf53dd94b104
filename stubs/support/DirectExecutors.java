// Stands for CameraX's CameraXExecutors.directExecutor() as the read-back code calls it.
package support;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class DirectExecutors {
    private DirectExecutors() {}

    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
