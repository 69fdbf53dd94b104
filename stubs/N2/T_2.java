/*
 * Stand-in for AndroidX Core's ViewCompat statics (R8 name N2.T_2): a is its per-view map (the
 * callers only read it before a ViewCompat call, which makes the class load; nothing is kept in it).
 */
package N2;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private T_2() {
    }
}
