package app.widget2;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the URI and value fields of a JSON document (the auth service's discovery data). */
public final class JsonFields {
    private JsonFields() {
    }

    /** The field as a URI; a missing or null field throws JSONException. */
    public static Uri getRequired(JSONObject json, String field) throws JSONException {
        if (!json.has(field) || json.isNull(field)) {
            throw new JSONException("field \"" + field + "\" not found in json object");
        }
        return Uri.parse(json.getString(field));
    }

    /** The field as a URI, or null when it is missing or null. */
    public static Uri getOptional(JSONObject json, String field) throws JSONException {
        if (!json.has(field) || json.isNull(field)) {
            return null;
        }
        return Uri.parse(json.getString(field));
    }

    /** Puts the text under field; a null field name or value throws NullPointerException. */
    public static void putString(JSONObject json, String field, String value) {
        if (field == null || value == null) {
            throw new NullPointerException("field and value must not be null");
        }
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** Puts the value (a JSON object, array or plain value) under field. */
    public static void putValue(JSONObject json, String field, Object value) {
        if (field == null || value == null) {
            throw new NullPointerException("field and value must not be null");
        }
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }
}
