/*
 * Frame for CheckActiveOrdersWorker.doWork, with a field for a ListenableWorker.Result that lives
 * across suspensions. Resuming stores the outcome in result, ORs the sign bit into resultFlags to
 * mark a resume, and calls doWork again passing only this frame.
 */
package app.sync5;

import com.galneria.mobile.sync.workers.orders.periodic.CheckActiveOrdersWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.ListenableWorker;

/** Continuation of {@link CheckActiveOrdersWorker#doWork}. */
public final class ActiveOrdersStepContinuation extends ContinuationImpl {

    public final CheckActiveOrdersWorker owner;
    public ListenableWorker.Result step;
    public Object result;
    public int resultFlags;

    public ActiveOrdersStepContinuation(CheckActiveOrdersWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.doWork(this);
    }
}
