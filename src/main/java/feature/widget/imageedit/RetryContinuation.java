/*
 * Holds the resume state of updateFileMd5 for one WidgetImageEditViewModel. invokeSuspend records
 * the resume value, sets the sign bit of label and calls updateFileMd5 again with this object;
 * count and name are never touched here.
 */
package feature.widget.imageedit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for WidgetImageEditViewModel.updateFileMd5. */
public final class RetryContinuation extends ContinuationImpl {
    public final WidgetImageEditViewModel state;
    public Object result;
    public int label;
    public int count;
    public String name;

    public RetryContinuation(WidgetImageEditViewModel state, ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WidgetImageEditViewModel.updateFileMd5(this.state, this);
    }
}
