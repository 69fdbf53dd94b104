package menu;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * Menu-item clicks of a screen's toolbar, picked by kind. Kind 22: the orders screen's toolbar, whose
 * items (search, events) are handled like the options menu's, by the activity's onOptionsItemSelected.
 */
public final class MenuClickHandler implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object owner;

    public MenuClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 22:
                return ((Activity) owner).onOptionsItemSelected(item);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
