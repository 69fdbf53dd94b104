// Stands for the pass-through continuation that kotlin.coroutines.intrinsics wraps a plain
// completion in (empty context): a resume hands the result straight on to the completion.
package hk;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class d_2 extends ContinuationImpl implements ik.BaseContinuationImpl {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
