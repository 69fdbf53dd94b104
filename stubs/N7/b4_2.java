/*
 * Stand-in for the pager snapping helpers (R8 name N7.b4_2, PagerSnapLayoutInfoProviderKt):
 * c(state, velocity) isScrollingForward, a(state) dragGestureDelta, both handed on to the library's
 * own (private there, so they are reached by reflection).
 */
package N7;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b4_2 {
    private static Method isScrollingForward;
    private static Method dragGestureDelta;

    private b4_2() {
    }

    /** isScrollingForward */
    public static boolean c(PagerState state, float velocity) {
        if (isScrollingForward == null) {
            isScrollingForward = find("isScrollingForward", PagerState.class, float.class);
        }
        return (Boolean) call(isScrollingForward, state, velocity);
    }

    /** dragGestureDelta */
    public static float a(PagerState state) {
        if (dragGestureDelta == null) {
            dragGestureDelta = find("dragGestureDelta", PagerState.class);
        }
        return (Float) call(dragGestureDelta, state);
    }

    private static Method find(String name, Class<?>... types) {
        try {
            Method m = PagerSnapLayoutInfoProviderKt.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
