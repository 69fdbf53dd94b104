/*
 * Stand-in for androidx.camera.core.impl.utils.Threads (R8 name M7.h6_2): a() is checkMainThread().
 */
package M7;

import androidx.camera.core.impl.utils.Threads;

public final class h6_2 {
    private h6_2() {
    }

    public static void a() {
        Threads.checkMainThread();
    }
}
