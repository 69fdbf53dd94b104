/*
 * Wraps an int and a Function1 as a no-argument action. invoke passes value to callback, boxed as
 * an Integer, and returns Unit. Both kinds take the same path.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedClickAction implements Function0 {

    public final int value;
    public final int kind;
    public final Function1 callback;

    public IndexedClickAction(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
