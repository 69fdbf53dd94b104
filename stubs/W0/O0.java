/*
 * Stand-in for the flow collector of collectAsState's producer (R8 name; O0(scope, kind)): each value
 * the flow emits is written to the produce-state scope (W0.p0_2, a real ProduceStateScope).
 */
package W0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class O0 implements FlowCollector<Object> {
    private final p0_2<Object> scope;

    public O0(p0_2 scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
