/*
 * Holds the state of a suspended FiltersViewModel.buildFilter call in its key, flag, entity and
 * result fields, and sends each resumption back into buildFilter.
 */
package app.filters2;

import app.db.entity.AuxiliaryColumnSettingEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterJoinContinuation extends ContinuationImpl {
    public String key;
    public boolean flag;
    public Object result;
    public final FiltersViewModel owner;
    public int label;
    public AuxiliaryColumnSettingEntity entity;

    public FilterJoinContinuation(FiltersViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.owner.buildFilter(false, null, this);
    }
}
