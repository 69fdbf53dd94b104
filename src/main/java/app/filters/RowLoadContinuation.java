/*
 * Suspended state of a FormOptionCollector.emit path that walks rows and values. Across each
 * suspension it keeps the column setting and widget entities, the downstream collector, five lists
 * with a row iterator and a value iterator, four result indices, four item counts, two flags, a
 * position and a count.
 */
package app.filters;

import kotlinx.coroutines.flow.FlowCollector;
import app.form.widget.FormEditColumnSettingEntity;
import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class RowLoadContinuation extends ContinuationImpl {
    public int resultIndexA;
    public int resultIndexB;
    public int resultIndexC;
    public int resultIndexD;
    public int itemCountE;
    public int itemCountF;
    public int itemCountG;
    public int itemCountH;
    public boolean flagI;
    public boolean flagJ;
    public FormEditColumnSettingEntity pageSource;
    public WidgetEntity pageFlow;
    public FlowCollector collector;
    public List sourceItems;
    public List columnItems;
    public List rowItems;
    /**
     * Iterators are kept in the frame so that a loop resumes at the element where it suspended
     * rather than restarting.
     */
    public Iterator rowIterator;
    public List resultItems;
    public List valueItems;
    public Iterator valueIterator;
    public int position;
    public int count;
    public Object result;
    public int label;
    public final FormOptionCollector owner;
    public RowLoadContinuation(FormOptionCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks the frame as resuming, and emit is re-entered with a null
        // value and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
