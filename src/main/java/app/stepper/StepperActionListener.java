/*
 * Click handler for a step's buttons, where mode picks the action: 0 rewinds every later step when
 * a finished step with options is tapped, 1 advances and then disables the primary button, and any
 * other mode moves the step back.
 */
package app.stepper;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.Collection;

import app.binding.PayloadBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class StepperActionListener implements View.OnClickListener {

    public final int mode;
    public final StepView stepView;

    public StepperActionListener(StepView stepView, int mode) {
        this.mode = mode;
        this.stepView = stepView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StepView stepView = this.stepView;
                // Rewinding needs a DONE step, a navigation handler and a non-empty options list;
                // the handler must be a StepperLayout or the cast throws.
                if (stepView.getStepState() == StepState.DONE && stepView.getStepperNavigationHandler() != null && stepView.getHasOptions()) {
                    Collection options = stepView.options;
                    Intrinsics.checkNotNull(options);
                    if (!options.isEmpty()) {
                        StepperNavigationHandler stepperNavigationHandler = stepView.getStepperNavigationHandler();
                        Intrinsics.checkNotNull(stepperNavigationHandler);
                        int stepNumber = stepView.getStepNumber();
                        StepperLayout layout = (StepperLayout) stepperNavigationHandler;
                        // first is always stepNumber + 1, so for stepNumber 1 and lastIndex 4 the
                        // loop calls goToPrevious on steps 4, 3 and 2 in that order; if lastIndex
                        // is below first, nothing moves.
                        if (stepNumber >= 0) {
                            int first = 1;
                            if (stepNumber != 0) {
                                first = 1 + stepNumber;
                            }
                            // Steps back from the last step down to the one right after this step
                            int current = layout.lastIndex;
                            if (first <= current) {
                                while (true) {
                                    ((StepView) layout.steps.get(current)).goToPrevious();
                                    if (current == first) {
                                        return;
                                    }
                                    current--;
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                StepView stepView2 = this.stepView;
                // After goToNext the primary button is made both unclickable and disabled, so it
                // takes no further taps from this state; a binding that was never set throws
                // instead.
                stepView2.goToNext();
                PayloadBuilder payloadBuilder = stepView2.binding;
                if (payloadBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) payloadBuilder.primaryButton).setClickable(false);
                PayloadBuilder payloadBuilder2 = stepView2.binding;
                if (payloadBuilder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) payloadBuilder2.primaryButton).setEnabled(false);
                break;
            default:
                this.stepView.goToPrevious();
                break;
        }
    }
}
