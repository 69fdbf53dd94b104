/*
 * Resumes StateMapper.invoke: invokeSuspend records the resumed value in input, sets the sign bit
 * of resumeBits and calls invoke on the held mapper again with null and this object.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.repo.StateMapper;

/**
 * Suspend state of {@code StateMapper.invoke}.
 */
public final class SettingsServiceContinuation extends ContinuationImpl {

    public final StateMapper service;
    public Object input;
    public int resumeBits;

    public SettingsServiceContinuation(StateMapper service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        resumeBits |= Integer.MIN_VALUE;
        Object r = service.invoke(null, this);
        return r;
    }
}
