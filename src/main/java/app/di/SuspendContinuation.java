/*
 * Holds the resume state of a suspended DataStoreHelper.execute call. On resume it stores the
 * incoming value, sets the sign bit of state and calls execute again with a null first argument
 * and itself.
 */
package app.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object input;
    public final DataStoreHelper owner;
    public int state;

    public SuspendContinuation(DataStoreHelper dataStoreHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataStoreHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
