package app.insets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stands for material's NavigationView as its scrim-insets listener reads it (the private fields
 * under their obfuscated names): B the insets rect, A the inset foreground drawable, t0 the menu
 * presenter (top inset, header layout, header-behind-status-bar flag, menu view).
 */
public class ScrimInsetsHost extends FrameLayout {
    public Rect B;
    public Drawable A;
    public final Presenter t0;

    public ScrimInsetsHost(Context context, Presenter presenter) {
        super(context);
        this.t0 = presenter;
    }

    public static class Presenter {
        public final ViewGroup headerLayout;
        public final View menuView;
        public int topInset;
        public boolean headerBehindStatusBar = true;

        public Presenter(ViewGroup headerLayout, View menuView) {
            this.headerLayout = headerLayout;
            this.menuView = menuView;
        }
    }
}
