// Stands for kotlinx.coroutines' read-only view of a state flow (what asStateFlow() returns,
// kotlinx.coroutines.flow.ReadonlyStateFlow): every read and collection hands on to the flow it
// wraps, which the holder of the original can still change.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow<T> implements StateFlow<T> {
    private final StateFlow<T> source;

    public ReadonlyStateFlow(StateFlow<T> source) {
        this.source = source;
    }

    @Override
    public T getValue() {
        return source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return source.getReplayCache();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
