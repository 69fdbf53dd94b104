/*
 * Holds resumption state for FormViewModel.flushPending, carrying a FormViewModel and a List.
 * invokeSuspend saves the result and calls flushPending for this$0 with this continuation.
 */
package app.forms.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListResumeContinuation extends ContinuationImpl {
   public FormViewModel L$0;
   public List L$1;
   public Object result;
   public final FormViewModel this$0;
   public int label;

   public ListResumeContinuation(FormViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return FormViewModel.flushPending(this.this$0, null, this);
   }
}
