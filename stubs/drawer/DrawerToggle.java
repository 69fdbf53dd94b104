// Stands for androidx.appcompat.app.ActionBarDrawerToggle built on a Toolbar (the orders screen's
// drawer button). Hands on to the real toggle; the fields are the toggle parts the screen reads when
// it syncs the button with the drawer. The content descriptions default to 0 (none), as the screen
// builds the toggle without them.
package drawer;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import graphics.ArrowDrawable;

public class DrawerToggle extends ActionBarDrawerToggle {
    public final ArrowDrawable arrowDrawable;
    public final DrawerLayout drawerLayout;
    public final int openDrawerContentRes;
    public final int closeDrawerContentRes;
    public final ToggleDelegate delegate;
    public boolean warnedNoNavigationIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this(activity, drawerLayout, toolbar, 0, 0);
    }

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                        int openDrawerContentRes, int closeDrawerContentRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentRes, closeDrawerContentRes);
        this.drawerLayout = drawerLayout;
        this.openDrawerContentRes = openDrawerContentRes;
        this.closeDrawerContentRes = closeDrawerContentRes;
        this.delegate = new ToggleDelegate(toolbar);
        this.arrowDrawable = new ArrowDrawable(toolbar.getContext());
        setDrawerArrowDrawable(this.arrowDrawable);
    }

    /** The arrow's position: 0 is the hamburger (drawer closed), 1 the arrow (drawer open). */
    public void setPosition(float position) {
        if (position == 1.0f) {
            arrowDrawable.setVerticalMirror(true);
        } else if (position == 0.0f) {
            arrowDrawable.setVerticalMirror(false);
        }
        arrowDrawable.setProgress(position);
    }
}
