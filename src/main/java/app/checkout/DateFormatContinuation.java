/*
 * Holds the suspended state of OrdersViewModel.createFileName. The date and formatter are kept
 * across a suspension, and result carries the resumed value. When resumed, invokeSuspend re-enters
 * createFileName with this object so that the call continues rather than restarts.
 */
package app.checkout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatContinuation extends ContinuationImpl {
   public Date date;
   public SimpleDateFormat formatter;
   public Object result;
   public int label;
   public final OrdersViewModel owner;

   public DateFormatContinuation(OrdersViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state machine as resumed before re-entering the suspend call.
      this.label |= Integer.MIN_VALUE;
      return OrdersViewModel.createFileName(this.owner, null, this);
   }
}
