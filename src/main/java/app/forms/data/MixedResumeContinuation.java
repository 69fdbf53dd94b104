/*
 * Holds resumption state for FormViewModel.sumSynced, carrying a FormViewModel, a List, an
 * Iterator, three ints and a long. invokeSuspend saves the result and re-enters sumSynced for
 * this$0 with this continuation.
 */
package app.forms.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class MixedResumeContinuation extends ContinuationImpl {
   public FormViewModel L$0;
   public List L$1;
   public Iterator L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public long J$0;
   public Object result;
   public final FormViewModel this$0;
   public int label;

   public MixedResumeContinuation(FormViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return FormViewModel.sumSynced(this.this$0, null, this);
   }
}
