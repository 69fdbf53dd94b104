// Stand-in: Media3 UI's PlayerControlView under its shrunk name, as the settings-menu kinds (9-12) of
// app.settings.password.SettingsClickListener read it. No caller builds those kinds: the app plays through
// the real PlayerView (y4.z_2), whose real controller runs its own settings menu. Plain stand-in: the
// fields those kinds read (p1 player, q0 settings adapter, v0 settings window, r0/t0 the track adapters,
// K0 the settings button); a(view) and e(adapter, anchor) are the controller's own private steps, which
// the real controller keeps to itself, so they throw when called.
package y4;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class p_2 extends FrameLayout {
    public androidx.media3.common.Player p1;
    public k_2 q0;
    public PopupWindow v0;
    public h_2 r0;
    public e_2 t0;
    public View K0;

    public p_2(Context context) {
        super(context);
    }

    /** A private step of the real controller (the full-screen toggle). */
    public static void a(p_2 view) {
        throw new UnsupportedOperationException("the real PlayerControlView runs this step");
    }

    /** displaySettingsWindow(adapter, anchor), private in the real controller. */
    public void e(Object adapter, View anchor) {
        throw new UnsupportedOperationException("the real PlayerControlView runs this step");
    }
}
