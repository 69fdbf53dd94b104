// Stands for kotlin.jvm.internal.Reflection's class references as the read-back code names them
// (ClassReferences.of); hands on to Reflection.getOrCreateKotlinClass.
package app.jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
