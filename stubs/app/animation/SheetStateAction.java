/*
 * Plain stand-in (dead kind 10 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the expand/collapse semantics action of a sheet scaffold (kind 0 expand, 1 collapse); the callers do not tell its body: it reports the action as handled.
 */
package app.animation;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class SheetStateAction implements Function0<Boolean> {
    public final MeasurementCore state;
    public final CoroutineScope scope;
    public final int kind;

    public SheetStateAction(MeasurementCore state, CoroutineScope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
