/*
 * Continuation frame for FormRepositoryImpl.saveWidgetAttributes, with slots for a tag, an item
 * list, a start index and an end index; resuming stores the value, sets label's sign bit and
 * re-enters with this frame and two nulls.
 */
package app.form.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResumableK extends ContinuationImpl {
    public String tag;
    public List items;
    public int startIndex;
    public int endIndex;

    public ResumableK(FormRepositoryImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.saveWidgetAttributes(this, null, null);
    }

    public final FormRepositoryImpl owner;
    public Object result;
    public int label;
}
