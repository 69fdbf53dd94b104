package app.ui.actions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Plain stand-in: FilePickerViewModel.filesState, a flow over the file rows (kind 0). Nothing in the
 * tree reads it or tells what it derives, so it hands on the upstream's values unchanged.
 */
public final class CacheStore implements Flow<Object> {
    public final int kind;
    public final Flow<Object> upstream;

    public CacheStore(int kind, Flow<Object> upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
