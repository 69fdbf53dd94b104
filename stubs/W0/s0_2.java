/*
 * Stand-in for the runtime's RecomposeScopeImpl as returned by s_2.r() (endRestartGroup). The app's
 * code stores its restart lambda in the field d; this object is itself registered with the real
 * ScopeUpdateScope.updateScope, so when the runtime recomposes the scope it calls invoke(composer,
 * changed), which runs the lambda found in d with the composer as a W0.s_2.
 */
package W0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class s0_2 implements Function2<Composer, Integer, Unit> {
    /** The real scope this one was made for. */
    public final ScopeUpdateScope real;

    /** The restart lambda: (composer, changed) -> Unit, a Kotlin Function2 or any two-argument lambda. */
    public Object d;

    /** The composition that owns the scope (see W0.y_2). */
    public y_2 a;

    public s0_2(ScopeUpdateScope real) {
        this.real = real;
        this.a = real instanceof androidx.compose.runtime.RecomposeScope
                ? new y_2((androidx.compose.runtime.RecomposeScope) real) : null;
    }

    /** The restart lambda set by the caller (subclasses may keep it under other names). */
    protected Object block() {
        return d;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Object block = block();
        if (block != null) {
            Lambdas.call(block, s_2.a(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
