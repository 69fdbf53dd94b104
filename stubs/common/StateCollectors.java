package common;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import node.Composers;

/**
 * Stands for Compose's StateFlow.collectAsState() (androidx.compose.runtime.SnapshotStateKt) under the
 * name common.StateCollectors.collect(flow, composer, changed): the flow's current value, read through
 * the real collectAsState so the caller recomposes on each new value.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T collect(Object flow, Object composer, int changed) {
        return (T) SnapshotStateKt.collectAsState((StateFlow<?>) flow, EmptyCoroutineContext.INSTANCE,
                Composers.of(composer), changed, 0).getValue();
    }
}
