/*
 * Stand-in for the runtime's CompositionLocal / ProvidableCompositionLocal as the Java code types
 * it (R8 name). It is a real androidx.compose.runtime.ProvidableCompositionLocal; C_2.of(local) gives
 * one that stands for a library's own local (material's LocalContentColor, ...): s_2.j consumes the
 * real local it holds, and a(value) provides that real local.
 */
package W0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public abstract class C_2<T> extends ProvidableCompositionLocal<T> {
    /** The library's local this one stands for, or null for the app's own locals. */
    public final CompositionLocal<T> real;

    protected C_2(Object defaultFactory, CompositionLocal<T> real) {
        super((kotlin.jvm.functions.Function0<T>) (Object) Lambdas.fn0(defaultFactory));
        this.real = real;
    }

    /** A C_2 standing for the library's local (consumed and provided as that local). */
    public static <T> C_2<T> of(final CompositionLocal<T> local) {
        return new C_2<T>(new kotlin.jvm.functions.Function0<T>() {
            @Override
            public T invoke() {
                throw new IllegalStateException("read through the library's local");
            }
        }, local) {
        };
    }

    /** The local the runtime knows: the library's own one when this stands for it. */
    public static Object unwrap(Object local) {
        if (local instanceof C_2 && ((C_2<?>) local).real != null) return ((C_2<?>) local).real;
        return local;
    }

    /** provides(value) */
    public ProvidedValue<T> a(T value) {
        if (real instanceof ProvidableCompositionLocal) return ((ProvidableCompositionLocal<T>) real).provides(value);
        return provides(value);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<T>(this, value, value == null, null, null, null, false);
    }
}
