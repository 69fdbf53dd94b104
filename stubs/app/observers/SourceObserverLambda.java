/*
 * Stand-in for the observer lambda of androidx.lifecycle's switchMap (kind 22, the only kind the
 * callers build): each value of the current source is set on the mediator LiveData.
 */
package app.observers;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SourceObserverLambda implements Function1<Object, Unit> {
    public final int kind;
    public final MediatorLiveData<Object> mediator;

    @SuppressWarnings("unchecked")
    public SourceObserverLambda(int kind, MediatorLiveData<?> mediator) {
        this.kind = kind;
        this.mediator = (MediatorLiveData<Object>) mediator;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("SourceObserverLambda kind " + kind);
        }
        mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
