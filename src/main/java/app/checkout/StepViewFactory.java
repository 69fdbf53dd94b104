/*
 * Builds the stepper and its three steps for OrderStepsFragment's lazy fields, chosen by kind.
 * Kind 0 returns a plain StepperLayout. Kinds 1, 2 and any other value call createStepView with
 * step numbers 0, 1 and 2, each with its own title, click handler and option mask.
 */
package app.checkout;

import android.content.Context;

import actions.IndexedStepAction;

import app.continuation.AppAdapter;

import app.stepper.StepperLayout;

import kotlin.jvm.functions.Function0;

import handlers.FragmentStepHandler;

import kotlin.jvm.internal.Intrinsics;

public final class StepViewFactory implements Function0 {
   public final int kind;
   public final OrderStepsFragment fragment;

   public StepViewFactory(OrderStepsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         return new StepperLayout(context);
      }
      case 1: {
         OrderStepsFragment owner = this.fragment;
         String title = owner.getString(2132017436);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         // Mask 844 clears the subtitle, continue text and cancel text. The first step stays
         // required and is not cancellable.
         return OrderStepsFragment.createStepView(owner, 0, title, null, false, new IndexedStepAction(11, owner), null, null, 844);
      }
      case 2: {
         OrderStepsFragment owner = this.fragment;
         String title = owner.getString(2132017438);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         // Mask 332 clears the subtitle and continue text but keeps the given cancel text. The
         // step stays required.
         return OrderStepsFragment.createStepView(owner, 1, title, null, true, new FragmentStepHandler(owner), null, owner.getString(2132017437), 332);
      }
      default: {
         OrderStepsFragment owner = this.fragment;
         String title = owner.getString(2132017442);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         // Mask 104 sets bit 32, so this last step is optional. Its subtitle, continue text and
         // cancel text are all kept.
         return OrderStepsFragment.createStepView(owner, 2, title, owner.getString(2132017441), true, new AppAdapter(owner), owner.getString(2132017440), owner.getString(2132017439), 104);
      }
      }
   }
}
