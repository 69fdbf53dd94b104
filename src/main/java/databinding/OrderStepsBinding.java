package databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the order steps screen (the layout OrderStepsFragment inflates): the layout is a
 * single NestedScrollView, so the root and its only bound view are the same view; the fragment adds
 * the stepper to it.
 */
public final class OrderStepsBinding implements ViewBinding {
    public final NestedScrollView root;
    public final NestedScrollView scrollView;

    public OrderStepsBinding(NestedScrollView root, NestedScrollView scrollView) {
        this.root = root;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
