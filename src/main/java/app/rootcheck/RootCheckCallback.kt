package app.rootcheck

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate

/**
 * The root screen's observers: kind 0 gets the session's dark-theme setting and applies the night
 * mode; kind 1 gets the device line and shows it in the screen's last text (id 2131361951).
 */
class RootCheckCallback(private val activity: Activity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value is Boolean) {
                AppCompatDelegate.setDefaultNightMode(
                    if (value) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                )
            }
            1 -> activity.findViewById<TextView>(2131361951)?.text = value?.toString() ?: ""
        }
    }
}
