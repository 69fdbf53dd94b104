package app.routing;

import kotlin.jvm.functions.Function1;

/** Value callbacks; kind 8 hands the search field's edited value on to the callback. */
public final class RouteViewModel implements Function1 {
    public final Function1 callback;
    public final int kind;

    public RouteViewModel(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("RouteViewModel kind " + kind);
        }
        return callback.invoke(value);
    }
}
