package app.settings;

/**
 * Injection marker that the activity component implements for the settings screen; it declares no members.
 */
public interface SettingsListener {
}
