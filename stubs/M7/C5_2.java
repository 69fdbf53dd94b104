/*
 * Stand-in for dagger.hilt.EntryPoints (R8 name M7.C5_2): b(entryPoint, component) is
 * EntryPoints.get(component, entryPoint).
 */
package M7;

import dagger.hilt.EntryPoints;

public final class C5_2 {
    private C5_2() {
    }

    public static <T> T b(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
