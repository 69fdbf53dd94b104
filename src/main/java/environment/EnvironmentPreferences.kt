package environment

import android.content.SharedPreferences

/**
 * The preferences that keep the chosen environment (the server root that SessionRepository writes) and the version the
 * app's data was last migrated to ("app_version_migrated").
 */
class EnvironmentPreferences(val preferences: SharedPreferences) {
    /** The same preferences, under the name the download screen uses. */
    val sharedPreferences: SharedPreferences get() = preferences
}
