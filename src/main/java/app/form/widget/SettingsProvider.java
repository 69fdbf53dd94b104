/*
 * Declares one accessor that returns a map of string settings.
 */
package app.form.widget;

import java.util.Map;

public interface SettingsProvider {
    Map<String, String> getSettings();
}
