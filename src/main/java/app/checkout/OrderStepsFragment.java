/*
 * Shows a three-step stepper for an order and ties it to an OrdersViewModel kept in the host
 * activity's store. The stepper and its steps are lazy values built through StepViewFactory and
 * createStepView, so they live as long as the fragment. The binding lives only from onCreateView
 * to onDestroyView. onAttach launches one OrderActions job. onViewCreated fills and re-parents the
 * stepper, observes three view-model flows and then launches a second job.
 */
package app.checkout;

import app.binding.PayloadBuilder;

import coroutines.CoroutineLauncher;

import app.auth.BehaviorSyncTask;

import databinding.OrderStepsBinding;

import app.coroutines2.FunctionObserverAdapter;

import app.stepper.RadioStepSelectListener;
import app.stepper.StepClickHandler;
import app.stepper.StepState;
import app.stepper.StepView;
import app.stepper.StepperActionListener;
import app.stepper.StepperLayout;

import app.ui3.ViewFinder;

import app.widget2.CollectionUtils2;
import app.widget2.TicketItemKt;
import app.widget2.ViewModelDelegates;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0_2;

import app.lazy.LazyValue;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStepsFragment extends Fragment {
   /**
    * Set in onCreateView and cleared in onDestroyView. Outside that window it is null, and the
    * non-null check in onViewCreated fails.
    */
   public OrderStepsBinding binding;
   /**
    * Each step is built on its first read, which calls requireContext and getString, so it must
    * not be read before attachment. StepViewFactory kinds 1, 2 and 3 give the first, second and
    * third step, and kind 0 gives the stepper.
    */
   public final LazyValue<StepView> firstStep = TicketItemKt.lazy(new StepViewFactory(this, 1));
   public final LazyValue secondStep = TicketItemKt.lazy(new StepViewFactory(this, 2));
   /**
    * Kinds 0, 1 and 2 pass the activity's store, creation extras and factory. The OrdersViewModel
    * therefore comes from the activity's store rather than the fragment's.
    */
   public final kotlin.Lazy viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrdersViewModel.class), new FragmentActivityViewModelSource(this, 0), new FragmentActivityViewModelSource(this, 1), new FragmentActivityViewModelSource(this, 2));
   /**
    * The stepper outlives each view, which is why onViewCreated detaches it from any old parent
    * before adding it again.
    */
   public final LazyValue stepsView = TicketItemKt.lazy(new StepViewFactory(this, 0));
   public final LazyValue thirdStep;

   public OrderStepsFragment() {
      this.thirdStep = TicketItemKt.lazy(new StepViewFactory(this, 3));
   }

   // Bits of mask select default values for the optional arguments.
   public static StepView createStepView(OrderStepsFragment fragment, int stepNumber, String title, String subtitle, boolean cancellable, StepClickHandler clickHandler, String continueText, String cancelText, int mask) {
      // Bit 4 drops the subtitle, bit 32 makes the step optional, bit 256 drops the continue text
      // and bit 512 drops the cancel text. For example, 844 = 512+256+64+8+4 clears all three
      // texts and keeps the step required because bit 32 is clear. By contrast, 104 = 64+32+8
      // keeps every text but makes the step optional.
      if((mask & 4) != 0) {
         subtitle = null;
      }

      boolean required = (mask & 32) == 0;

      // Every step starts DISABLED, because no argument selects another state.
      StepState state = StepState.DISABLED;
      if((mask & 256) != 0) {
         continueText = null;
      }

      if((mask & 512) != 0) {
         cancelText = null;
      }

      // The defaults set before inflation are replaced further down by the caller's values. The
      // subtitle stays empty unless one is given.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      StepView stepView = new StepView(context);
      stepView.setStepSubtitle("");
      stepView.setStepState(state);
      stepView.setRequired(true);
      // The step layout is inflated unattached and then added by hand, so stepView becomes its
      // parent.
      View view = LayoutInflater.from(stepView.getContext()).inflate(2131558511, stepView, false);
      stepView.addView(view);
      // missingId holds the ID of the child being looked up. When a lookup returns null, that ID
      // is reported by name in the NullPointerException at the end. The lookups run in a fixed
      // order, so only the first missing child is named.
      int missingId = 2131362389;
      if((Barrier)ViewFinder.findChildViewById(view, 2131362389) != null) {
         missingId = 2131362417;
         RadioGroup radioGroup = (RadioGroup)ViewFinder.findChildViewById(view, 2131362417);
         if(radioGroup != null) {
            missingId = 2131362418;
            NestedScrollView scrollView = (NestedScrollView)ViewFinder.findChildViewById(view, 2131362418);
            if(scrollView != null) {
               missingId = 2131362419;
               MaterialButton secondaryButton = (MaterialButton)ViewFinder.findChildViewById(view, 2131362419);
               if(secondaryButton != null) {
                  // The inflated view itself becomes the root layout, so the layout's top element
                  // must be a ConstraintLayout or this cast throws.
                  ConstraintLayout rootLayout = (ConstraintLayout)view;
                  missingId = 2131362421;
                  MaterialButton primaryButton = (MaterialButton)ViewFinder.findChildViewById(view, 2131362421);
                  if(primaryButton != null) {
                     missingId = 2131362422;
                     ImageView iconView = (ImageView)ViewFinder.findChildViewById(view, 2131362422);
                     if(iconView != null) {
                        missingId = 2131362423;
                        View topDivider = ViewFinder.findChildViewById(view, 2131362423);
                        if(topDivider != null) {
                           missingId = 2131362424;
                           TextView primaryText = (TextView)ViewFinder.findChildViewById(view, 2131362424);
                           if(primaryText != null) {
                              TextView secondaryText = (TextView)ViewFinder.findChildViewById(view, 2131362425);
                              if(secondaryText != null) {
                                 TextView tertiaryText = (TextView)ViewFinder.findChildViewById(view, 2131362426);
                                 if(tertiaryText != null) {
                                    View bottomDivider = ViewFinder.findChildViewById(view, 2131362427);
                                    if(bottomDivider != null) {
                                       // All eleven child views are gathered into one
                                       // PayloadBuilder and stored in stepView.binding before the
                                       // listener setup below reads it back.
                                       PayloadBuilder stepBinding = new PayloadBuilder(0);
                                       stepBinding.radioGroup = radioGroup;
                                       stepBinding.scrollView = scrollView;
                                       stepBinding.secondaryButton = secondaryButton;
                                       stepBinding.root = rootLayout;
                                       stepBinding.primaryButton = primaryButton;
                                       stepBinding.iconView = iconView;
                                       stepBinding.topDivider = topDivider;
                                       stepBinding.primaryText = primaryText;
                                       stepBinding.secondaryText = secondaryText;
                                       stepBinding.tertiaryText = tertiaryText;
                                       stepBinding.bottomDivider = bottomDivider;
                                       stepView.binding = stepBinding;
                                       Intrinsics.checkNotNullExpressionValue(stepView.getContext().getString(2132017817), "getString(...)");
                                       Intrinsics.checkNotNullExpressionValue(stepView.getContext().getString(2132017816), "getString(...)");
                                       stepView.applyStepState();
                                       PayloadBuilder currentBinding = stepView.binding;
                                       // throwUninitializedPropertyAccessException always throws,
                                       // so the following throw null is never reached. The same
                                       // guard comes before each later binding read.
                                       if(currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          throw null;
                                       }

                                       ((RadioGroup)currentBinding.radioGroup).setOnCheckedChangeListener(new RadioStepSelectListener(stepView));
                                       // One StepperActionListener class serves three targets by
                                       // kind: 0 for a tap on the step itself, 1 for the primary
                                       // button and 2 for the secondary button.
                                       stepView.setOnClickListener(new StepperActionListener(stepView, 0));
                                       currentBinding = stepView.binding;
                                       if(currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          throw null;
                                       }

                                       ((MaterialButton)currentBinding.primaryButton).setOnClickListener(new StepperActionListener(stepView, 1));
                                       currentBinding = stepView.binding;
                                       if(currentBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          throw null;
                                       }

                                       ((MaterialButton)currentBinding.secondaryButton).setOnClickListener(new StepperActionListener(stepView, 2));
                                       // The caller's values are applied only once the view and
                                       // its listeners exist. setStepState receives the same
                                       // DISABLED state again.
                                       stepView.setStepNumber(stepNumber);
                                       stepView.setStepTitle(title);
                                       if(subtitle != null) {
                                          stepView.setStepSubtitle(subtitle);
                                       }

                                       stepView.setCancellable(cancellable);
                                       stepView.setRequired(required);
                                       stepView.setStepState(state);
                                       stepView.setStepClickHandler(clickHandler);
                                       // A null or empty text leaves the button's existing label
                                       // unchanged.
                                       if(continueText != null && continueText.length() > 0) {
                                          stepView.setContinueButtonText(continueText);
                                       }

                                       if(cancelText != null && cancelText.length() > 0) {
                                          stepView.setCancelButtonText(cancelText);
                                       }

                                       return stepView;
                                    }

                                    missingId = 2131362427;
                                 } else {
                                    missingId = 2131362426;
                                 }
                              } else {
                                 missingId = 2131362425;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any required child is missing. getResourceName turns the ID into a readable
      // resource name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   public final StepView getThirdStep() {
      return (StepView)this.thirdStep.getValue();
   }

   public final OrdersViewModel getViewModel() {
      return (OrdersViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Reading the view model here creates it if needed. The OrderActions kind 1 job is launched
      // with b0_2.l(ordersViewModel) and the model's getScope(), and it starts before any view has
      // been created.
      OrdersViewModel ordersViewModel = this.getViewModel();
      CoroutineLauncher.launch(b0_2.l(ordersViewModel), ordersViewModel.getScope(), null, new OrderActions(ordersViewModel, null, 1), 2);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The layout root must be a NestedScrollView, and it fills both OrderStepsBinding arguments.
      // A null inflate result throws a NullPointerException that names rootView.
      View view = inflater.inflate(2131558484, container, false);
      if(view == null) {
         throw new NullPointerException("rootView");
      } else {
         NestedScrollView scrollView = (NestedScrollView)view;
         this.binding = new OrderStepsBinding(scrollView, scrollView);
         return scrollView;
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releasing the binding drops the old view hierarchy. The lazy stepper stays and is re-added
      // on the next onViewCreated.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The three lazy steps are built on the first pass. Later view recreations hand setSteps the
      // same StepView objects.
      List steps = CollectionUtils2.listOfValues(new StepView[]{(StepView)this.firstStep.getValue(), this.getSecondStep(), this.getThirdStep()});
      LazyValue stepsLazy = this.stepsView;
      ((StepperLayout)stepsLazy.getValue()).setSteps(steps);
      OrderStepsBinding viewBinding = this.binding;
      Intrinsics.checkNotNull(viewBinding);
      StepperLayout stepper = (StepperLayout)stepsLazy.getValue();
      // A view can have only one parent, and addView throws IllegalStateException otherwise. The
      // stepper is therefore removed from a previous view's root first.
      if(stepper.getParent() instanceof ViewGroup) {
         ((ViewGroup)stepper.getParent()).removeView(stepper);
      }

      viewBinding.root.addView(stepper);
      // Observation is bound to getViewLifecycleOwner(), so it follows this view rather than the
      // fragment. ResultHandler kinds 0, 1 and 2 match firstFlow, secondFlow and thirdFlow.
      b0_2.b(this.getViewModel().firstFlow).observe(this.getViewLifecycleOwner(), new FunctionObserverAdapter(new ResultHandler(this, 0), 13));
      b0_2.b(this.getViewModel().secondFlow).observe(this.getViewLifecycleOwner(), new FunctionObserverAdapter(new ResultHandler(this, 1), 13));
      b0_2.b(this.getViewModel().thirdFlow).observe(this.getViewLifecycleOwner(), new FunctionObserverAdapter(new ResultHandler(this, 2), 13));
      OrdersViewModel ordersViewModel = this.getViewModel();
      // OrderActions kind 0 is launched only after the stepper and the three observers are in
      // place.
      CoroutineLauncher.launch(b0_2.l(ordersViewModel), ordersViewModel.getScope(), null, new OrderActions(ordersViewModel, null, 0), 2);
   }

   public final StepView getSecondStep() {
      return (StepView)this.secondStep.getValue();
   }
}
