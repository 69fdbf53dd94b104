package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search bar's clear action (GpsEditSearchKt.SearchTopAppBarContainer builds kind 3, the only
 * kind): hands the empty query to onQueryChange.
 */
public final class QueryChangeWrapper implements Function0 {
    public final Function1 onQueryChange;
    public final int kind;

    public QueryChangeWrapper(Function1 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
