/*
 * Lets SupportRepository.runSync suspend while keeping its Context, its step number in label and
 * the value it resumes with.
 */
package app.support2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSupportStepContinuation extends ContinuationImpl {
    public Context context;
    public final SupportRepository repository;
    public Object result;
    public int label;

    public ContextSupportStepContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // runSync restores its locals from this object on resume, so the null passed here is not
        // read.
        return this.repository.runSync(null, this);
    }
}
