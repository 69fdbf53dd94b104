/*
 * Frame for CheckActiveOrdersWorker.activateOrders that keeps an orders list across suspensions.
 * invokeSuspend stores the resumed outcome in result, sets the sign bit of resultFlags so the
 * frame reads as resumed, and calls activateOrders again with this frame.
 */
package app.sync5;

import com.galneria.mobile.sync.workers.orders.periodic.CheckActiveOrdersWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** Continuation of {@link CheckActiveOrdersWorker#activateOrders}. */
public final class ActiveOrdersContinuation extends ContinuationImpl {

    public final CheckActiveOrdersWorker owner;
    public List orders;
    public Object result;
    public int resultFlags;

    public ActiveOrdersContinuation(CheckActiveOrdersWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.activateOrders(this);
    }
}
