// Plain stand-in: a kotlinx.serialization internal helper (R8 name al.N_2) that
// app.preview.ImagePreviewDispatcher kind 23 (built by no caller) calls with a spec and its k. The
// code does not tell which helper, so calling it throws. f(name, baseClass) is
// throwSubtypeNotRegistered (app.widget2.CaptionComposables' serializer lookups).
package al;

public final class N_2 {
    private N_2() {
    }

    public static Object d(Object spec, Object value) {
        throw new UnsupportedOperationException("al.N_2.d: plain stand-in");
    }

    /** throwSubtypeNotRegistered(name, baseClass): the library's own error for an unknown subtype. */
    public static Void f(String name, Object baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(
                name, (kotlin.reflect.KClass<?>) baseClass);
    }
}
