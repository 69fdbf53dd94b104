/*
 * Continuation for GetWidgetValuesUseCase.buildWidgetValues. It has slots for a model, an id, four
 * lists, an iterator, a name and an UpdateFieldValues request, and this class never sets any of
 * them. invokeSuspend stores the outcome and sets the sign bit of flags. It then calls
 * buildWidgetValues(this, null, null), passing itself as the first argument rather than the last.
 */
package app.sync.steps;

import app.form.widget.WidgetEntity;
import usecase.GetWidgetValuesUseCase;
import com.galneria.mobile.form.model.api.updateedit.UpdateFieldValues;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SuspendStepJ extends ContinuationImpl {
    public final GetWidgetValuesUseCase owner;
    public WidgetEntity model;
    public String id;
    public List list1;
    public List list2;
    public List list3;
    public List list4;
    public Iterator iterator;
    public String name;
    public UpdateFieldValues request;
    public int flags;
    public Object result;

    public SuspendStepJ(GetWidgetValuesUseCase owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.buildWidgetValues(this, null, null);
        return returned;
    }
}
