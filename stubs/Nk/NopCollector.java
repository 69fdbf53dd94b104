// Stands for kotlinx.coroutines.flow.internal.NopCollector (internal to the library): INSTANCE is the real one.
package Nk;

import kotlinx.coroutines.flow.FlowCollector;

public final class NopCollector {
    public static final FlowCollector<Object> INSTANCE = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;

    private NopCollector() {}
}
