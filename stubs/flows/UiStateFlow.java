// Stand-in: the type of a view model's shared paged flow (app.conversations.ConversationsViewModel
// uiState): a kotlinx Flow that hands collection on to the real cached flow it wraps.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiStateFlow implements Flow<Object> {
    public final Flow<Object> real;

    @SuppressWarnings("unchecked")
    public UiStateFlow(Flow<?> real) {
        this.real = (Flow<Object>) real;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
