// Stands for kotlin.jvm.internal.Intrinsics.areEqual as the read-back code names it.
package runtime;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
