// Stand-in: Crashlytics' SettingsJsonTransform under its shrunk name (R8 name D9.e_2): b(time, json)
// builds the settings from their JSON. Default method (plain): the settings expire cache_duration
// seconds (default 3600, as Crashlytics reads it) after now.
package D9;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import org.json.JSONException;
import org.json.JSONObject;

public interface e_2 {
    default c_2 b(CurrentTimeProvider time, JSONObject json) throws JSONException {
        long cacheSeconds = json.optLong("cache_duration", 3600);
        return new c_2(time.getCurrentTimeMillis() + cacheSeconds * 1000L, json);
    }
}
