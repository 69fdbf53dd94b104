package app.login;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes collectSecondFlow. It stores the value, sets the top bit of state, and re-enters with
 * itself. It always returns COROUTINE_SUSPENDED.
 */
public final class SecondStepContinuation extends ContinuationImpl {
    public final TenantFragment fragment;
    public Object result;
    public int state;

    public SecondStepContinuation(TenantFragment tenantFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fragment = tenantFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        TenantFragment.collectSecondFlow(this.fragment, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
