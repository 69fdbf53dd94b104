/*
 * Holds resumption state for FormViewModel.updateRouteStatus, carrying a FormViewModel, a List, an
 * Iterator and a String. invokeSuspend saves the result and re-enters updateRouteStatus for this$0
 * with this continuation.
 */
package app.forms.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class StringResumeContinuation extends ContinuationImpl {
   public FormViewModel L$0;
   public List L$1;
   public Iterator L$2;
   public String L$3;
   public Object result;
   public final FormViewModel this$0;
   public int label;

   public StringResumeContinuation(FormViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the rest, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return FormViewModel.updateRouteStatus(this.this$0, null, this);
   }
}
