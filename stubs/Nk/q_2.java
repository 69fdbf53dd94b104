// Stands for kotlinx.coroutines.flow.internal.NopCollector (shrunk name): A is the real INSTANCE.
package Nk;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class q_2 {
    public static final FlowCollector<Object> A = NopCollector.INSTANCE;

    private q_2() {}
}
