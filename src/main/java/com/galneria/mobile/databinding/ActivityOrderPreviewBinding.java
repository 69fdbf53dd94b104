package com.galneria.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/activity_order_preview. OrderPreviewActivity looks the views up itself and
 * fills the fields; they keep the names it writes them under (which don't describe the views):
 * errorReporter the root, updateEditRepository the bottom app bar, rawValueParser the fragment
 * container, formEditSource the first text (the delete hint), attachmentHandler the action button,
 * textProcessor the second text (the fill status), formValueStore the toolbar, widgetStore the top
 * inset view. The getters give the same views under the names the preview's collector reads.
 */
public final class ActivityOrderPreviewBinding implements ViewBinding {
    public CoordinatorLayout errorReporter;
    public BottomAppBar updateEditRepository;
    public FrameLayout rawValueParser;
    public MaterialTextView formEditSource;
    public FloatingActionButton attachmentHandler;
    public MaterialTextView textProcessor;
    public Toolbar formValueStore;
    public View widgetStore;

    @Override
    public CoordinatorLayout getRoot() {
        return errorReporter;
    }

    public BottomAppBar getBottomAppBar() {
        return updateEditRepository;
    }

    public FloatingActionButton getActionButton() {
        return attachmentHandler;
    }

    /** The fill status label (the second text: a click opens the order's form). */
    public MaterialTextView getStatusLabel() {
        return textProcessor;
    }

    /** The delete hint (the first text: a click hands the order back as deleted). */
    public MaterialTextView getHintLabel() {
        return formEditSource;
    }
}
