// Stand-in: AppAuth's AuthorizationRequest under its shrunk name; b(json) is its jsonDeserialize.
// AppAuth is not served: a plain stand-in that keeps the JSON it was read from (see f_2).
package Bl;

import org.json.JSONObject;

public final class g_2 implements f_2 {
    private final JSONObject json;

    private g_2(JSONObject json) {
        this.json = json;
    }

    /** AuthorizationRequest.jsonDeserialize(json). */
    public static g_2 b(JSONObject json) {
        if (json == null) throw new NullPointerException("json cannot be null");
        return new g_2(json);
    }

    @Override
    public JSONObject json() {
        return json;
    }
}
