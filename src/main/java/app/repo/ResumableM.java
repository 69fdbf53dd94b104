package app.repo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableM extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resuming, so StateMapper.emit continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public final StateMapper owner;

    public Object result;

    public int label;

    public ResumableM(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.owner = stateMapper;
    }
}
