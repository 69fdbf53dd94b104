package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search text edits; kind 7 stores the edited field value (an X1.w_2) in the state and hands its
 * text on to the search callback, kind 3 does the same with a plain text (the form sheet's query).
 */
public final class SearchTextLambda implements Function1 {
    public final Function1 onSearch;
    public final W0.a0_2 state;
    public final int kind;

    public SearchTextLambda(Function1 onSearch, W0.a0_2 state, int kind) {
        this.onSearch = onSearch;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            state.setValue(value);
            onSearch.invoke(value);
            return Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("SearchTextLambda kind " + kind);
        }
        X1.w_2 edited = (X1.w_2) value;
        state.setValue(edited);
        onSearch.invoke(edited.a.B);
        return Unit.INSTANCE;
    }
}
