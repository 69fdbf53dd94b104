/*
 * Holds the suspended state of mergeWidgetItems on the owner view model. Its fields keep the
 * lists, the iterator, the current item, the counters and the label across suspension points.
 */
package app.widget.update;

import java.util.Collection;

import java.util.Iterator;

import java.util.List;

import app.forms.UpdateEditItem;

import app.form.widget.WidgetItemValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public List collected;
    public Collection source;
    public Iterator iterator;
    public WidgetItemValue itemValue;
    public kotlin.text.Regex collector;
    public UpdateEditItem editItem;
    public Collection destination;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final UpdateEditViewModel owner;

    public CollectContinuation(UpdateEditViewModel updateEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume before mergeWidgetItems is called again
        // with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeWidgetItems(null, null, this);
    }
}
