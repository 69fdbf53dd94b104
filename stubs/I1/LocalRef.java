/*
 * Helper for the platform-local stand-ins (I1.k0_2): a W0.C_2 standing for one of the real
 * AndroidCompositionLocals. Its value is the real one; convert(value) shows it under the stand-in
 * type the app's code casts it to (a real Density as f2.c_2).
 */
package I1;

import androidx.compose.runtime.CompositionLocal;

public final class LocalRef<T> extends W0.C_2<T> {
    private final kotlin.jvm.functions.Function1<Object, Object> convert;

    public LocalRef(CompositionLocal<T> real, kotlin.jvm.functions.Function1<Object, Object> convert) {
        super((kotlin.jvm.functions.Function0<T>) () -> {
            throw new IllegalStateException("read through the library's local");
        }, real);
        this.convert = convert;
    }

    /** The consumed value under the stand-in type the app's code expects. */
    public Object convert(Object value) {
        return convert == null ? value : convert.invoke(value);
    }
}
