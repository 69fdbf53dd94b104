package intrinsics;

/** Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name intrinsics.ClassReferences: its members are checks.ClassReferences's. */
public final class ClassReferences extends checks.ClassReferences {
    private ClassReferences() {
    }
}
