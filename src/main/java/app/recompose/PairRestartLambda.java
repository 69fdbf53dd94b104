package app.recompose;

import app.gps.edit.GpsEditSearchKt;
import app.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import places.AutoCompleteResponse;

/**
 * Restart lambda of the place-search list composables of GpsEditSearchKt, picked by kind: 11
 * re-runs SearchResultItem (first = the result), 12 re-runs SearchResultList (first = the result
 * list); second is the selection callback. The caller's changed flags get bit 0 forced on.
 */
public final class PairRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Function1 second;

    public PairRestartLambda(int changed, int kind, Object first, Function1 second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = W0.b_2.D(this.changed | 1);
        if (this.kind == 11) {
            GpsEditSearchKt.SearchResultItem((AutoCompleteResponse) this.first, this.second, (Composer) composer, flags);
        } else {
            GpsEditSearchKt.SearchResultList((List) this.first, this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
