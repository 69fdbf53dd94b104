// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name
// kotlinsupport.ClassRefs.of(javaClass): the real KClass.
package kotlinsupport;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass<?> of(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
