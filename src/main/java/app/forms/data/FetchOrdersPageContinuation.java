/*
 * Holds the suspended state of FormDao.fetchOrdersPage: the dao and index locals, the last result,
 * and the label that records where that call should continue. On resume, it calls fetchOrdersPage
 * again with this object and a 0 argument.
 */
package app.forms.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrdersPageContinuation extends ContinuationImpl {
   public FormDao dao;

   public int index;

   public Object result;

   public int label;

   public final FormDao this$0;

   public FetchOrdersPageContinuation(FormDao owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the top bit of label marks this object as already resumed, so fetchOrdersPage
      // continues from the saved label instead of starting over.
      this.label |= -2147483648;
      return FormDao.fetchOrdersPage(this.this$0, 0, this);
   }
}
