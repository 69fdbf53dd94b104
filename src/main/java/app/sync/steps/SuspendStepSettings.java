/*
 * Continuation for FormSyncHelper.buildUpdateRequest. It has slots for an OrderEntity, a j_2
 * value, a list, an index, several strings, a Pair2, a Context and a LocalAction, none of them
 * written here. invokeSuspend stores the outcome and sets the sign bit of flags. It then calls
 * buildUpdateRequest with ten nulls, then false, then itself.
 */
package app.sync.steps;

import android.content.Context;

import app.db.entity.OrderEntity;
import app.forms.sync.FormSyncHelper;
import app.navigation2.LocalAction;
import app.pairs.Pair2;
import com.google.gson.j_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendStepSettings extends ContinuationImpl {
    public final FormSyncHelper owner;
    public OrderEntity widget;
    public j_2 gson;
    public int index;
    public List items;
    public String key;
    public String value;
    public boolean enabled;
    public Pair2 config;
    public String title;
    public String id;
    public String name;
    public String label;
    public String url;

    public Context context;

    public LocalAction repository;

    public int flags;
    public Object result;
    public SuspendStepSettings(FormSyncHelper owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // With flags at 0, this leaves flags equal to Integer.MIN_VALUE.
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.buildUpdateRequest(null, null, null, null, null, null, null, null, null, null, false, this);
        return returned;
    }
}
