/*
 * Holds the suspended state of FilterDao.filterOrders: the dao local, the last result and the
 * label that marks where that call should continue. On resume, it calls filterOrders again with
 * this object.
 */
package app.forms.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterOrdersContinuation extends ContinuationImpl {
   public FilterDao dao;

   public Object result;

   public int label;

   public final FilterDao this$0;

   public FilterOrdersContinuation(FilterDao owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit of label tells filterOrders that this is a resumption, so it reuses this
      // object rather than starting a new call.
      this.label |= -2147483648;
      return FilterDao.filterOrders(this.this$0, this);
   }
}
