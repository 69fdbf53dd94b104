/*
 * Stand-in for AppAuth's JsonUtil helpers (R8 name M7.r0_2) as the end-session request reader calls
 * them: e is getStringIfDefined, h getUriIfDefined, f getStringMap. AppAuth's own JsonUtil is
 * package-private (net.openid.appauth.JsonUtil), so these stay here and hand on to org.json and
 * android.net.Uri directly, with AppAuth's rules (absent: null or an empty map; a null value: JSONException).
 */
package M7;

import android.net.Uri;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class r0_2 {
    private r0_2() {
    }

    /** The string under field, or null when the field is absent. */
    public static String e(JSONObject json, String field) throws JSONException {
        if (!json.has(field)) {
            return null;
        }
        String value = json.getString(field);
        if (value == null) {
            throw new JSONException("field \"" + field + "\" is mapped to a null value");
        }
        return value;
    }

    /** The Uri under field, or null when the field is absent. */
    public static Uri h(JSONObject json, String field) throws JSONException {
        String value = e(json, field);
        return value == null ? null : Uri.parse(value);
    }

    /** The string map under field, empty when the field is absent. */
    public static Map<String, String> f(JSONObject json, String field) throws JSONException {
        Map<String, String> result = new LinkedHashMap<>();
        if (!json.has(field)) {
            return result;
        }
        JSONObject map = json.getJSONObject(field);
        Iterator<String> keys = map.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = map.getString(key);
            if (value == null) {
                throw new NullPointerException("additional parameter values must not be null");
            }
            result.put(key, value);
        }
        return result;
    }
}
