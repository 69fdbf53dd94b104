/*
 * Stand-in for androidx.compose.material.TabRowDefaults (R8 name M0.t3_2): a is the object,
 * d its ScrollableTabRowPadding (dp). a(thickness, $changed, color, composer, modifier) is Divider
 * and b(...) Indicator, as the app calls them: the callers pass null / 0 for the values they leave
 * at their defaults, which go to the real function as its $default bits. Both hand on to the real
 * TabRowDefaults.
 */
package M0;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class t3_2 {
    public static final t3_2 a = new t3_2();
    public static final float d = 52f;
    private static Method divider;
    private static Method indicator;

    private t3_2() {
    }

    public void a(float thickness, int changed, long color, Object composer, Object modifier) {
        if (divider == null) divider = find("Divider-9IZ8Weo");
        call(divider, thickness, changed, color, composer, modifier);
    }

    public void b(float height, int changed, long color, Object composer, Object modifier) {
        if (indicator == null) indicator = find("Indicator-9IZ8Weo");
        call(indicator, height, changed, color, composer, modifier);
    }

    private static Method find(String name) {
        for (Method m : TabRowDefaults.class.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 6) return m;
        }
        throw new IllegalStateException("no TabRowDefaults." + name);
    }

    private static void call(Method method, float size, int changed, long color, Object composer, Object modifier) {
        int mask = (modifier == null ? 1 : 0) | (size == 0f ? 2 : 0) | (color == 0L ? 4 : 0);
        try {
            method.invoke(TabRowDefaults.INSTANCE, modifier == null ? Modifier.Companion : modifier, size, color,
                    composer, changed, mask);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
