/*
 * Lets SupportRepository.loadSupportConfig suspend and resume, storing only its step and the
 * awaited value.
 */
package app.support2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SupportConfigContinuation extends ContinuationImpl {
    public final SupportRepository repository;
    public Object result;
    public int label;

    public SupportConfigContinuation(SupportRepository supportRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = supportRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // loadSupportConfig checks for this bit to recognise its own state, then strips it before
        // resuming at label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSupportConfig(null, this);
    }
}
