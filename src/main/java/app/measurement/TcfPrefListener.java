// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.content.SharedPreferences;

/** Re-reads the TCF consent when an IABTCF_ preference changes. */
public class TcfPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final ConsentController controller;

    public TcfPrefListener(ConsentController controller) {
        this.controller = controller;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (key == null || key.startsWith("IABTCF_")) {
            controller.tcfUpdater.schedule(500L);
        }
    }
}
