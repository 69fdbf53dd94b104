package app.forms.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveOrdersContinuation extends ContinuationImpl {
   public OrderWriteDao dao;

   public Object result;

   public int label;

   public final OrderWriteDao this$0;

   public SaveOrdersContinuation(OrderWriteDao owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this frame as resumed, so saveOrders reuses it instead of
      // creating a new continuation.
      this.label |= -2147483648;
      return OrderWriteDao.saveOrders(this.this$0, this);
   }
}
