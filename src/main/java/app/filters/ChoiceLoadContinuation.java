/*
 * Keeps the suspended state of a FormOptionCollector.emit call so that it can pick up where it
 * stopped. Across each suspension it holds the downstream collector, the column setting and widget
 * entities, two lists and two collections, an iterator with its index, three result indices, a
 * count, a total and a page state.
 */
package app.filters;

import kotlinx.coroutines.flow.FlowCollector;
import app.form.widget.FormEditColumnSettingEntity;
import app.form.widget.WidgetEntity;
import app.model.PageState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChoiceLoadContinuation extends ContinuationImpl {
    public int resultIndexA;
    public int resultIndexB;
    public int resultIndexC;
    public FormEditColumnSettingEntity pageSource;
    public WidgetEntity pageFlow;
    public FlowCollector collector;
    public List items;
    public List items2;
    public Collection collection;
    public PageState state;
    public Object result;
    /**
     * The step to resume at; its high bit is set by invokeSuspend.
     */
    public int label;
    public Collection collection2;
    public Iterator iterator;
    public int index;
    public int count;
    public int total;
    public final FormOptionCollector owner;
    public ChoiceLoadContinuation(FormOptionCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so emit is re-entered with a null value and
        // this same frame, which carries the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
