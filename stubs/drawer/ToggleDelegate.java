// Stands for the Toolbar delegate of androidx.appcompat.app.ActionBarDrawerToggle: it shows the
// toggle's icon and content description as the toolbar's navigation button. Hands on to the Toolbar.
package drawer;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class ToggleDelegate {
    public final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** A toolbar always shows its navigation button. */
    public boolean isNavigationVisible() {
        return true;
    }

    public void setUpIndicator(Drawable upDrawable, int contentDescRes) {
        toolbar.setNavigationIcon(upDrawable);
        toolbar.setNavigationContentDescription(contentDescRes);
    }
}
