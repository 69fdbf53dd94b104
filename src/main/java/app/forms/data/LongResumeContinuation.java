/*
 * Holds resumption state for FormViewModel.needsSync, with room for two FormViewModel references,
 * two longs and an int. invokeSuspend saves the result and calls needsSync for this$0 with this
 * continuation.
 */
package app.forms.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongResumeContinuation extends ContinuationImpl {
   public FormViewModel L$0;
   public FormViewModel L$1;
   public long J$0;
   public long J$1;
   public int I$0;
   public Object result;
   public int label;
   public final FormViewModel this$0;

   public LongResumeContinuation(FormViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits, so label 3 becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      return FormViewModel.needsSync(this.this$0, 0L, this);
   }
}
