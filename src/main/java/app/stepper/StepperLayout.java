/*
 * Vertical container that owns an ordered list of step views and acts as their navigation handler.
 * setSteps replaces the list, points each step back at this layout, clears the old child views,
 * marks one step as selected, adds all steps as children in order and hides one step's bottom
 * divider. lastIndex is read by the stepper's click handler as the first step to rewind.
 */
package app.stepper;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import dk.n_2;

import f5.D_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.PayloadBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class StepperLayout extends LinearLayout implements StepperNavigationHandler {
    public int lastIndex;
    public final ArrayList<StepView> steps;

    public StepperLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        this.steps = new ArrayList<>();
    }

    public final void setStepClickHandler(StepClickHandler stepClickHandler) {
        Intrinsics.checkNotNullParameter(stepClickHandler, "stepClickHandler");
    }

    public final void setSteps(List<StepView> steps) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        ArrayList arrayList = this.steps;
        arrayList.clear();
        arrayList.addAll(steps);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((StepView) it.next()).setStepperNavigationHandler(this);
        }
        D_2.a(this, null);
        removeAllViews();
        // An empty list leaves the layout with no children and no step selected.
        if (arrayList.size() > 0) {
            // The step returned by n_2.E is set to SELECTED before any view is added; the getClass
            // call throws if it is null.
            StepView stepView = (StepView) n_2.E(arrayList);
            stepView.getClass();
            stepView.setStepState(StepState.SELECTED);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                addView((StepView) it2.next());
            }
            // The bottom divider is hidden on the step returned by n_2.L; a step whose binding was
            // never set makes this throw.
            PayloadBuilder payloadBuilder = ((StepView) n_2.L(arrayList)).binding;
            if (payloadBuilder != null) {
                ((View) payloadBuilder.bottomDivider).setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
