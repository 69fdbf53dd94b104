/*
 * Holds the suspended state of SupportViewModel.createSession so that the call can resume.
 * invokeSuspend stores the incoming result, marks stateBits, and enters createSession again with
 * this object as its continuation.
 */
package app.ticket.create;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateSessionContinuation extends ContinuationImpl {
    public final SupportViewModel owner;
    public Object savedValue;
    public Object result;
    
    public int stateBits;
    
    public CreateSessionContinuation(SupportViewModel supportViewModel,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = supportViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        // createSession is static and takes the view model explicitly, which is why the owner is
        // stored in this frame.
        return SupportViewModel.createSession(this.owner, this);
    }
}
