package databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the add-order screen's layout (AddOrderActivity inflates it and looks the views
 * up): the title, the toolbar and the view that takes the bottom inset, under the root.
 */
public final class ActivityAddOrderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView title;
    public final Toolbar toolbar;
    public final View insetView;

    public ActivityAddOrderBinding(ConstraintLayout root, MaterialTextView title, Toolbar toolbar, View insetView) {
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
        this.insetView = insetView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
