// Stand-in: AppAuth's AuthorizationRequest under its shrunk name; b(json) hands on to the real
// net.openid.appauth.AuthorizationRequest.jsonDeserialize, and the request members are the real one's.
package Bl;

import android.net.Uri;
import net.openid.appauth.AuthorizationRequest;
import org.json.JSONException;
import org.json.JSONObject;

public final class g_2 implements f_2 {
    /** The real request. */
    public final AuthorizationRequest request;

    private g_2(AuthorizationRequest request) {
        this.request = request;
    }

    /** AuthorizationRequest.jsonDeserialize(json). */
    public static g_2 b(JSONObject json) throws JSONException {
        return new g_2(AuthorizationRequest.jsonDeserialize(json));
    }

    @Override
    public JSONObject jsonSerialize() {
        return request.jsonSerialize();
    }

    @Override
    public String jsonSerializeString() {
        return request.jsonSerializeString();
    }

    @Override
    public String getState() {
        return request.getState();
    }

    @Override
    public Uri toUri() {
        return request.toUri();
    }
}
