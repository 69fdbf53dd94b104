package app.compose.clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that passes its item to a one-argument callback (kind 11: a calendar row hands
 * its calendar to the picker's onClick).
 */
public final class ClickLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ClickLambda(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
