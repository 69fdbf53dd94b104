/*
 * Holds the resume point for ValueMapper.transform: invokeSuspend saves the resumed value in
 * result, sets resumeLabel's sign bit to mark a resumption, and re-enters transform with this
 * object in place of a fresh argument.
 */
package app.login.credentials;

import app.flow.ValueMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link ValueMapper#transform}.
 */
public final class HostCacheContinuation extends ContinuationImpl {

    public final ValueMapper owner;
    public int resumeLabel;
    public Object result;

    public HostCacheContinuation(ValueMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
