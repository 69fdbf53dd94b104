// Stands for kotlin.jvm.internal.Reflection's class references as the read-back code names them
// (ClassReferences.kotlinClass); hands on to Reflection.getOrCreateKotlinClass.
package app.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
