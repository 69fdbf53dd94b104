// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (the library's own is private), what asStateFlow() gives: a
// read-only view of the state flow A; every member hands on to A.
package Mk;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReadonlyStateFlow implements StateFlow {
    public final StateFlow A;
    private final StateFlow view;

    public ReadonlyStateFlow(StateFlow state) {
        this.A = state;
        this.view = state;
    }

    @Override
    public Object getValue() {
        return view.getValue();
    }

    @Override
    public List getReplayCache() {
        return view.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return view.collect(collector, continuation);
    }
}
