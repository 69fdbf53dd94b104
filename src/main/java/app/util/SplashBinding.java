package app.util;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a screen whose layout is a single container: [root] is the layout's root view
 * (kind 3: the splash screen's FrameLayout that holds the fragment container).
 */
public final class SplashBinding implements ViewBinding {
    public final int kind;
    public final View root;

    public SplashBinding(int kind, View root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
