// Stand-in: AppAuth's AuthorizationManagementRequest under its shrunk name, the type the
// authorization/end-session request reader (app.widget2 parseRequest) returns: a real
// net.openid.appauth.AuthorizationManagementRequest (Bl.g_2 and Bl.n_2 hand on to the real requests).
package Bl;

import org.json.JSONObject;

public interface f_2 extends net.openid.appauth.AuthorizationManagementRequest {
    /** The request as JSON (the real jsonSerialize). */
    default JSONObject json() {
        return jsonSerialize();
    }
}
