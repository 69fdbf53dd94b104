/*
 * Plain stand-in (dead kind 12 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the dismiss/expand/collapse semantics action of a modal sheet (kinds 3, 0, 1); the callers do not tell its body: it reports the action as handled.
 */
package app.animation;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class SheetAction implements Function0<Boolean> {
    public final SheetState state;
    public final CoroutineScope scope;
    public final int kind;

    public SheetAction(SheetState state, CoroutineScope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
