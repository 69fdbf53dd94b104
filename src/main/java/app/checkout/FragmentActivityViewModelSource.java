/*
 * Supplies the host activity's ViewModel pieces to an OrderStepsFragment, chosen by kind: 0 gives
 * the ViewModelStore, 1 the default creation extras, and any other value the default factory.
 * OrderStepsFragment passes kinds 0, 1 and 2 to build its OrdersViewModel, so the model lives in
 * the activity's store.
 */
package app.checkout;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FragmentActivityViewModelSource extends Lambda implements Function0 {
   public final int kind;
   public final OrderStepsFragment fragment;

   public FragmentActivityViewModelSource(OrderStepsFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireActivity() throws IllegalStateException when the fragment is not attached, so this
      // may only run after attachment. Each non-null check names the activity property that was
      // read.
      Object result = null;
      CreationExtras extras;
      ViewModelProvider.Factory factory;
      switch(this.kind) {
      case 0:
         ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
         result = viewModelStore;
         break;
      case 1:
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
         result = extras;
         break;
      default:
         factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
         result = factory;
      }

      return result;
   }
}
