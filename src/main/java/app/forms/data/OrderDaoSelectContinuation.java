/*
 * Holds the suspended state of FormDao.fetchOrders: the dao local, the last result and the label
 * marking the step to continue from. On resume, it calls fetchOrders again with this object.
 */
package app.forms.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderDaoSelectContinuation extends ContinuationImpl {
   public FormDao dao;

   public Object result;

   public int label;

   public final FormDao this$0;

   public OrderDaoSelectContinuation(FormDao owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit of label signals a resumption, so fetchOrders reuses this object and its saved
      // step.
      this.label |= -2147483648;
      return FormDao.fetchOrders(this.this$0, this);
   }
}
