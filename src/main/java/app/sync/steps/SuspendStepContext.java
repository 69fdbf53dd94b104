/*
 * Continuation for FormSyncHelper.buildFormData. It carries many typed slots (a map, a handler,
 * strings, counters, a list and an iterator), and this class fills none of them. invokeSuspend
 * keeps the outcome in result and sets the high bit of flags. It then calls buildFormData with
 * null or false for every parameter except the last, which is this object.
 */
package app.sync.steps;

import android.content.Context;

import app.forms.UpdateEditItem;
import app.forms.sync.FormSyncHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuspendStepContext extends ContinuationImpl {
    public final FormSyncHelper owner;
    public Map map;
    public UpdateEditItem handler;
    public String name;
    public Object result1;
    public String key;
    public Object result2;
    public String type;
    public int index;
    public boolean flagA;
    public boolean flagB;
    public List list;
    public Iterator iterator;
    public String value;
    public int flags;
    public Object result;

    public Context context;

    public SuspendStepContext(FormSyncHelper owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.buildFormData(null, false, null, null, null, null, null, false, this);
        return returned;
    }
}
