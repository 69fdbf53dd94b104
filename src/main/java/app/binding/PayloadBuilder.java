package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of one stepper step (layout item_order_step), as the orders' step screen
 * (OrderStepsFragment) fills it view by view once every child is found, and as StepView, its
 * listener and StepperLayout read it. The fields are the fragment's names, untyped as it assigns
 * them; the getters are StepView's names for the same views: the primary button continues (the
 * step listener's kind 1 goes to the next step) and the secondary one cancels, the top divider is
 * the step's circle (tinted, faded, given the done background), the icon its check mark, the bottom
 * divider the connector StepperLayout hides on the last step, and the three texts are, in lookup
 * order, the step's number, subtitle and title.
 */
public final class PayloadBuilder {
    public Object radioGroup;
    public Object scrollView;
    public Object secondaryButton;
    public Object root;
    public Object primaryButton;
    public Object iconView;
    public Object topDivider;
    public Object primaryText;
    public Object secondaryText;
    public Object tertiaryText;
    public Object bottomDivider;

    /** The fragment's form: kind 0, the step item (the only kind built). */
    public PayloadBuilder(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("PayloadBuilder kind " + kind);
        }
    }

    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) root;
    }

    public RadioGroup getOptionsGroup() {
        return (RadioGroup) radioGroup;
    }

    public NestedScrollView getOptionsScroll() {
        return (NestedScrollView) scrollView;
    }

    public MaterialButton getContinueButton() {
        return (MaterialButton) primaryButton;
    }

    public MaterialButton getCancelButton() {
        return (MaterialButton) secondaryButton;
    }

    public View getStepCircle() {
        return (View) topDivider;
    }

    public ImageView getCheckIcon() {
        return (ImageView) iconView;
    }

    public TextView getNumberText() {
        return (TextView) primaryText;
    }

    public TextView getSubtitleText() {
        return (TextView) secondaryText;
    }

    public TextView getTitleText() {
        return (TextView) tertiaryText;
    }
}
