// Stand-in: androidx.appcompat.app.AlertController under its shrunk name (the real one is not
// public): g = the custom content view, h = whether view spacing was given. k.i_2 hands them on to
// the real AlertDialog.setView when the dialog is created.
package k;

import android.view.View;

public final class g_2 {
    public View g;
    public boolean h;
}
