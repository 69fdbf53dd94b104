/*
 * Continuation that lets AppDataBridge.loadLogList resume: invokeSuspend stores the delivered
 * value in result, sets the sign bit of state, and calls loadLogList again with itself.
 */
package loglist;

import app.bridge.AppDataBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public final AppDataBridge stateMachine;
    public int state;

    public LoadContinuation(AppDataBridge bridge, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.loadLogList(this);
    }
}
