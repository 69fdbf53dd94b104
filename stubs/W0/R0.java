/*
 * Stand-in for StaticProvidableCompositionLocal (R8 name; new R0(defaultFactory)): a real
 * androidx.compose.runtime.ProvidableCompositionLocal (through W0.C_2), so s_2.j (consume) and the
 * Kotlin side read it as the runtime's own. a(value) is provides(value).
 */
package W0;

public class R0<T> extends C_2<T> implements app.compose.core.LocalKey, app.runtime.LocalProvider, runtime.ProvidedLocal {
    /** defaultFactory: a () -> T lambda (a Kotlin Function0 or another no-argument lambda). */
    public R0(Object defaultFactory) {
        super(defaultFactory, null);
    }
}
