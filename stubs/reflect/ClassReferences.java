package reflect;

/** Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name reflect.ClassReferences: its members are checks.ClassReferences's. */
public final class ClassReferences extends checks.ClassReferences {
    private ClassReferences() {
    }
}
