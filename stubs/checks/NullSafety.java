package checks;

/** Stands for kotlin.jvm.internal.Intrinsics.areEqual under the name checks.NullSafety.areEqual. */
public final class NullSafety {
    private NullSafety() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
