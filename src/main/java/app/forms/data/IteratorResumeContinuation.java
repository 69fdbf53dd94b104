/*
 * Holds resumption state for FormViewModel.syncAllOrders, including an Iterator and an int.
 * invokeSuspend records the incoming result and calls syncAllOrders again with this object.
 */
package app.forms.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/**
 * Continuation reanudada por syncAllOrders.
 */
public final class IteratorResumeContinuation extends ContinuationImpl {
   public Iterator L$0;
   public int I$0;
   public Object result;
   public final FormViewModel this$0;
   public int label;

   public IteratorResumeContinuation(FormViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncAllOrders(this);
   }
}
