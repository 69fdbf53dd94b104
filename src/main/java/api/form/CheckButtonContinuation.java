package api.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Frame for loadFormStructure, which takes the continuation last. flow keeps its Ref.LongRef value across
 * suspension.
 */
public final class CheckButtonContinuation extends ContinuationImpl {
    public Object result;
    public Ref.LongRef flow;
    public int label;
    public final FormStructureLoader receiver;

    public CheckButtonContinuation(FormStructureLoader receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadFormStructure(null, false, this);
    }
}
