package checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the names the code uses. */
public class ClassReferences {
    protected ClassReferences() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }

    public static KClass getKotlinClass(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }

    public static KClass forClass(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }

    public static KClass classOf(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }

    public static KClass kotlinClass(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }

    public static KClass of(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}
