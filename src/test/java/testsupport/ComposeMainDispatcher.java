package testsupport;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import java.util.Collection;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main, which runs recomposition and the global snapshot's
 * apply notifications) lives as long as the JVM, but Robolectric empties the main looper between tests. A test that
 * ends while the dispatcher has work scheduled leaves it waiting for a message and a frame that no longer exist:
 * it never dispatches again, and in the later tests of the same JVM (surefire runs them all in one) screens stop
 * recomposing. A Compose test calls {@link #reset()} first: the lost schedule is forgotten and the waiting work is
 * scheduled anew on the current looper.
 */
public final class ComposeMainDispatcher {
    private ComposeMainDispatcher() {
    }

    public static void reset() throws Exception {
        CoroutineContext main = AndroidUiDispatcher.Companion.getMain();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) main.get(ContinuationInterceptor.Key);
        Class<?> type = dispatcher.getClass();
        Object lock = field(type, "lock").get(dispatcher);
        boolean waiting;
        synchronized (lock) {
            waiting = !((Collection<?>) field(type, "toRunTrampolined").get(dispatcher)).isEmpty()
                    || !((Collection<?>) field(type, "toRunOnFrame").get(dispatcher)).isEmpty();
            field(type, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
            field(type, "scheduledFrameDispatch").setBoolean(dispatcher, false);
        }
        if (waiting) {
            // Dispatching anything schedules the dispatcher's message and frame again, and with them what waits.
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
