/*
 * Each instance is invoked with a Composer and an Integer of change flags and draws one piece of
 * the draft form for the held view model. Kinds 0 and 1 ignore the incoming flags and call their
 * widget with updateChangedFlags(1). Kinds 2 and up let the composer skip the body when it allows.
 */
package app.coroutines3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.widget2.FormItemKt;
import app.widget2.WidgetControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambdas of the draft form; kind selects which one runs.
public final class StepAction implements Function2 {
    public final int kind;
    public final DraftFormViewModel viewModel;

    public StepAction(DraftFormViewModel draftFormViewModel, int i) {
        this.kind = i;
        this.viewModel = draftFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass only forces a null check on the flags; their value is not used in this
                // branch.
                num.getClass();
                WidgetControlsKt.ShowToggleScreen1DraftFormViewModelBoolean(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                WidgetControlsKt.FormAction(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                intValue = num;
                // Passes false only when the low two bits are exactly 2: flags 2 give 2 & 3 = 2,
                // so skipping is allowed and skipToGroupEnd runs if the composer agrees; flags 0
                // or 1 always run FormTitle.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FormItemKt.FormTitle(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                intValue2 = num;
                // Same skip rule as kind 2, but it draws FormAction with zero flags instead of
                // FormTitle.
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    WidgetControlsKt.FormAction(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The middle int is ignored; this builds the same object as the two-argument constructor.
     */
    public StepAction(DraftFormViewModel draftFormViewModel, int ignored, int i) {
        this.kind = i;
        this.viewModel = draftFormViewModel;
    }
}
