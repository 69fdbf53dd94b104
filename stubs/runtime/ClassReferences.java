package runtime;

/** Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name runtime.ClassReferences: its members are checks.ClassReferences's. */
public final class ClassReferences extends checks.ClassReferences {
    private ClassReferences() {
    }
}
