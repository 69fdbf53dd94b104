/*
 * Resume state for FormFieldResolver.buildFormEditResponse, a type from this same package.
 * invokeSuspend saves the resume value, flags label with its sign bit and calls the method with
 * this continuation last.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming FormFieldResolver.buildFormEditResponse. */
public final class ItemContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public String text;

    public final FormFieldResolver formFieldResolver;

    public ItemContinuation(FormFieldResolver formFieldResolver, ContinuationImpl continuation) {
        super(continuation);
        this.formFieldResolver = formFieldResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first three arguments are null, so only the resolver and this object carry state in.
        return this.formFieldResolver.buildFormEditResponse(null, null, null, this);
    }
}
