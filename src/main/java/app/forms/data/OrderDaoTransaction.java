package app.forms.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The order list's "item checked" write as the transaction block its caller runs
 * (performInTransactionSuspending(dao.db, new OrderDaoTransaction(dao, id, null))): the order with
 * row id [id] flips its selection ({@link OrderDao#toggleSelected}). The item's checked state is
 * not passed here (the list hands it to another job), so the stored flag is read and flipped.
 */
public final class OrderDaoTransaction implements Function1<Continuation<? super Integer>, Object> {
    public final OrderDao dao;
    public final long id;

    public OrderDaoTransaction(OrderDao dao, long id, Continuation<?> completion) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public Object invoke(Continuation<? super Integer> continuation) {
        return dao.toggleSelected(id, continuation);
    }
}
