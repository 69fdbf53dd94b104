/*
 * Helper for the Compose Material stand-ins (package M0): finds a real composable by its JVM name
 * (Kotlin mangles the names of functions that take inline value classes, e.g. Text--4IGK_g, which
 * Java cannot spell) and calls it with the arguments, composer and $changed/$default masks the
 * app's code computed, so the real composable runs exactly as the Kotlin compiler would call it.
 */
package M0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RealCall {
    private RealCall() {
    }

    /** The public static method of className named name with paramCount parameters, the first of type first. */
    public static Method find(String className, String name, int paramCount, Class<?> first) {
        try {
            for (Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == paramCount
                        && (first == null || m.getParameterTypes()[0] == first)) {
                    return m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className, e);
        }
        throw new IllegalStateException("no " + className + "." + name + "/" + paramCount);
    }

    /** Calls the static method; an exception the composable throws goes on unchanged. */
    public static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
