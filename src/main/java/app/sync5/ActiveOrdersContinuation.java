package app.sync5;

import com.galneria.mobile.sync.workers.orders.periodic.CheckActiveOrdersWorker;

import ik.c_2;

import java.util.List;

/** Continuation of {@link CheckActiveOrdersWorker#activateOrders}. */
public final class ActiveOrdersContinuation extends c_2 {

    public final CheckActiveOrdersWorker owner;
    public List orders;
    public Object result;
    public int resultFlags;

    public ActiveOrdersContinuation(CheckActiveOrdersWorker owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // activateOrders takes only the continuation, so the orders list must already be in this
        // object before suspension.
        return owner.activateOrders(this);
    }
}
