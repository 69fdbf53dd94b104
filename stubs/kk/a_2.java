// Stand-in: the Kotlin standard library's reflective holder of Throwable.addSuppressed (its
// platform implementations' ReflectThrowable) under its shrunk name: a = that public method of the
// running platform, or null when the platform has none.
package kk;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
