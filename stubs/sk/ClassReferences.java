// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: of(cls) gives the real KClass.
package sk;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {}

    public static KClass of(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
