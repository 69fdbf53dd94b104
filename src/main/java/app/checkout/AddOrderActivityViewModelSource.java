/*
 * Supplies one of three ViewModel pieces from an AddOrderActivity, chosen by kind: 0 gives the
 * default factory, 1 the ViewModelStore, and any other value the default creation extras. Each
 * call reads the activity afresh.
 */
package app.checkout;

import com.galneria.mobile.orders.addOrder.AddOrderActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AddOrderActivityViewModelSource extends Lambda implements Function0 {
   public final int kind;
   public final AddOrderActivity activity;

   public AddOrderActivityViewModelSource(AddOrderActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.activity.getDefaultViewModelProviderFactory();
      case 1:
         return this.activity.getViewModelStore();
      default:
         return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
