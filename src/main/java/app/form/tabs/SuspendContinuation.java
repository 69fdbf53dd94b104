/*
 * Holds resumption state for FormTabsViewModel.loadDefaultTab. On resume it stores the incoming
 * result, flags the label and calls loadDefaultTab again with itself, which continues from the
 * state kept in result and label.
 */
package app.form.tabs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public final FormTabsViewModel viewModel;
   public Object result;
   public int label;

   public SuspendContinuation(final FormTabsViewModel formTabsViewModel, final ContinuationImpl completion) {
      super(completion);
      this.viewModel = formTabsViewModel;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // the sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadDefaultTab(this);
   }
}
