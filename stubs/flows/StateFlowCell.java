package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for kotlinx.coroutines' StateFlowImpl under the name flows.StateFlowCell: getValue,
 * compareAndSet and updateState(expected, value) (the compare-and-set a null expected value turns into
 * a plain set) hand on to a real MutableStateFlow (real).
 */
public final class StateFlowCell {
    public final MutableStateFlow<Object> real;

    public StateFlowCell(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return real.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }
}
