/*
 * Holds the locals of SyncCoordinator.load across suspension: the decoder params, two state
 * objects, the tile and pending lists and two counters. The resumed value goes into input, label
 * gets its sign bit set, and load is re-entered with null and itself.
 */
package subsampling;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TileContinuation extends ContinuationImpl {
    public AndroidImageDecoderFactoryParams params;
    public Object state;
    public Object current;
    public List tiles;
    public List pending;
    public int count;
    public int index;
    public Object input;
    public int label;
    public final SyncCoordinator owner;

    public TileContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
