/*
 * Continuation for AssistantViewModel.loadConfiguration. On resume it stores the result, sets the
 * sign bit of label, and calls loadConfiguration again with a null first argument and itself.
 */
package app.sheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetRetryContinuation extends ContinuationImpl {
    public final AssistantViewModel viewModel;
    public Object result;
    public int label;

    public SheetRetryContinuation(AssistantViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadConfiguration(null, this);
    }
}
