package com.galneria.mobile;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher, one per JVM) posts one callback to the main
 * looper for its queued work and one frame callback to the Choreographer for its frame work, and
 * marks each as posted. When an earlier test in the same JVM ends with one of them pending,
 * Robolectric's reset of the main looper and of the Choreographer drops it while the mark stays set:
 * from then on the dispatcher only queues work (no snapshot notifications, no recomposition after a
 * state change). Called before a test that needs Compose to react, it posts the dispatcher's
 * callbacks again, as the dropped ones would have run: the queues are drained and the marks cleared.
 */
public final class ComposeDispatcherReset {
    private ComposeDispatcherReset() {}

    public static void repost() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        Object callback = field(dispatcher, "dispatchCallback").get(dispatcher);
        if (field(dispatcher, "scheduledTrampolineDispatch").getBoolean(dispatcher)) {
            ((Handler) field(dispatcher, "handler").get(dispatcher)).post((Runnable) callback);
        }
        if (field(dispatcher, "scheduledFrameDispatch").getBoolean(dispatcher)) {
            ((Choreographer) field(dispatcher, "choreographer").get(dispatcher)).postFrameCallback((Choreographer.FrameCallback) callback);
        }
    }

    private static Field field(Object owner, String name) throws NoSuchFieldException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
