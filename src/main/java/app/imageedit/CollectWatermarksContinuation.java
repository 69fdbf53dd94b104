/*
 * Keeps the suspended state of ImageEditViewModel.collectWatermarks between steps: the list and
 * the iterator it walks, the value it was resumed with, and its step label.
 */
package app.imageedit;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectWatermarksContinuation extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public CollectWatermarksContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits
        // of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWatermarks(this);
    }
}
