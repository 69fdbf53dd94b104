package flags;

import flows.StateFlowCell;
import java.util.Collections;

/**
 * Stands for a store of named boolean flags kept as a map in a state flow, under the name
 * flags.FlagsStore: flags is that flow (a StateFlowCell over a real MutableStateFlow), starting empty.
 * Plain stand-in: the code tells only the flow of the flag map.
 */
public final class FlagsStore {
    public final StateFlowCell flags = new StateFlowCell(Collections.emptyMap());
}
