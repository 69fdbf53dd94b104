// Stands for kotlin.jvm.internal.Intrinsics.areEqual(Object, Object) under the name
// kotlinsupport.Equality.same (the remembered key hash compared with the current one, boxed).
package kotlinsupport;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
