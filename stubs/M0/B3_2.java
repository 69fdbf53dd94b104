/*
 * Stand-in for androidx.compose.material.TextFieldDefaults (R8 name M0.B3_2): a is the object.
 * e and d are textFieldColors as the app calls it, R8 having dropped the colour parameters every
 * caller leaves at their defaults; the int after the composer is the $default mask over the real
 * 21 colour parameters. Both hand on to the real textFieldColors (textFieldColors-dx8h9Zs) with
 * that mask, the dropped parameters marked default. e keeps the real parameters 0-10, 12, 13 and
 * 15-19 (the masks of its callers line up so); d keeps 0-14 (its only caller gives 0-6).
 */
package M0;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class B3_2 {
    public static final B3_2 a = new B3_2();
    private static final int E_SLOTS[] = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 15, 16, 17, 18, 19};
    private static Method colors;

    private B3_2() {
    }

    public static V0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, Object composer,
            int defaults) {
        return colors(E_SLOTS, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17},
                composer, defaults);
    }

    public static V0_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, Object composer, int defaults) {
        int[] slots = new int[15];
        for (int i = 0; i < 15; i++) slots[i] = i;
        return colors(slots, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14},
                composer, defaults);
    }

    private static V0_2 colors(int[] slots, long[] given, Object composer, int defaults) {
        Object[] args = new Object[26];
        boolean[] kept = new boolean[21];
        for (int i = 0; i < 21; i++) args[i] = 0L;
        for (int i = 0; i < slots.length; i++) {
            args[slots[i]] = given[i];
            kept[slots[i]] = true;
        }
        int mask = defaults;
        for (int i = 0; i < 21; i++) if (!kept[i]) mask |= 1 << i;
        args[21] = composer;
        args[22] = 0;
        args[23] = 0;
        args[24] = 0;
        args[25] = mask;
        try {
            if (colors == null) {
                for (Method m : TextFieldDefaults.class.getMethods()) {
                    if (m.getName().equals("textFieldColors-dx8h9Zs") && m.getParameterCount() == 26) colors = m;
                }
            }
            return new V0_2((TextFieldColors) colors.invoke(TextFieldDefaults.INSTANCE, args));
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
