// Stand-in: CameraX's GL checks (androidx.camera.core.processing.util.GLUtils) under their shrunk
// name (R8 name T.i_2): d(flag, expected) = checkInitializedOrThrow, c(thread) = checkGlThreadOrThrow.
// Hands on to the real GLUtils.
package T;

import androidx.camera.core.processing.util.GLUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    private i_2() {
    }

    public static void d(AtomicBoolean initialized, boolean shouldInitialized) {
        GLUtils.checkInitializedOrThrow(initialized, shouldInitialized);
    }

    public static void c(Thread glThread) {
        GLUtils.checkGlThreadOrThrow(glThread);
    }
}
