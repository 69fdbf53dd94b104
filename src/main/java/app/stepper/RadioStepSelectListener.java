/*
 * Tracks which radio option in a step is checked, storing its position within the group as the
 * step's selected index and refreshing the step's continue button.
 */
package app.stepper;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class RadioStepSelectListener implements RadioGroup.OnCheckedChangeListener {

    public final StepView stepView;

    public RadioStepSelectListener(StepView stepView) {
        this.stepView = stepView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The position among the group's children, not the view id, becomes the index; a checked
        // view that isn't a direct child gives -1 and leaves the selection unchanged.
        View view = radioGroup.findViewById(checkedId);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        int indexOfChild = radioGroup.indexOfChild((RadioButton) view);
        if (indexOfChild >= 0) {
            Integer selected = Integer.valueOf(indexOfChild);
            StepView stepView = this.stepView;
            stepView.selectedIndex = selected;
            stepView.updateContinueButton();
        }
    }
}
