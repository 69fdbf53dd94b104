// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, AppCompat's ActivityRecreator reflection (kind 3): the platform's ActivityThread methods; no served class
// stands for it): only the members DispatchTask reads.
package app.compat;

import android.os.IBinder;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Method performStopWithReason = find(IBinder.class, boolean.class, String.class);
    public static final Method performStop = find(IBinder.class, boolean.class);

    private ActivityRecreator() {
    }

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
