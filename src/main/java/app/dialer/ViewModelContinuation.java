/*
 * Holds the resume state for a suspended PhoneCallViewModel.loadWidgetSettings call. On resume it
 * keeps the result, sets the top bit of label, and re-enters loadWidgetSettings with itself.
 */
package app.dialer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PhoneCallViewModel viewModel;

   public ViewModelContinuation(PhoneCallViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadWidgetSettings(this);
   }
}
