// Stands for kotlin.jvm.internal.Reflection under its shrunk name: a(cls) is
// getOrCreateKotlinClass, handed on to the real Reflection; a (field) is its factory.
package sk;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class z_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private z_2() {}

    public static e_2 a(Class<?> jClass) {
        return e_2.wrap(Reflection.getOrCreateKotlinClass(jClass));
    }
}
