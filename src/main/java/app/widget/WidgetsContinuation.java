/*
 * Continuation state for SubformViewModel.loadWidgets. On resume it stores the incoming result,
 * marks the label, and calls loadWidgets again with itself.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetsContinuation extends ContinuationImpl {

    /**
     * Holds the value delivered by the latest resume.
     */
    public Object result;

    public int label;

    public final app.widget.SubformViewModel viewModel;

    public WidgetsContinuation(app.widget.SubformViewModel subformViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = subformViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadWidgets(this);
    }
}
