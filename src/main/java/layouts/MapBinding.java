package layouts;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a screen whose root holds an app bar and a toolbar (the map screen, kind 15):
 * the root layout, the app bar layout and the toolbar.
 */
public final class MapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View appBarLayout;
    public final View toolbar;
    public final int kind;

    public MapBinding(ConstraintLayout root, View appBarLayout, View toolbar, int kind) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
