// Stand-in: androidx.appcompat.app.AppCompatDelegate's statics under its shrunk name:
// l(mode) = setDefaultNightMode(mode). Hands on to the real AppCompatDelegate.
package k;

import androidx.appcompat.app.AppCompatDelegate;

public final class n_2 {
    private n_2() {
    }

    /** setDefaultNightMode */
    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
