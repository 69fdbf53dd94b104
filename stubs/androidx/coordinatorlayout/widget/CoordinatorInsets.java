// Hands window insets on to CoordinatorLayout's own insets step (setWindowInsets, package private in
// androidx.coordinatorlayout.widget), for the app's listener that forwards insets to the layout. It sits
// in the library's package, since the classes are merged into one class path.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    /** What CoordinatorLayout does with insets it is given: keeps them, lays out again, returns them. */
    public static WindowInsetsCompat apply(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
