// Stand-in: AppAuth's AuthorizationManagementRequest under its shrunk name, the type the
// authorization/end-session request reader (app.widget2 parseRequest) returns. AppAuth is not
// served, so this is a plain stand-in: the requests keep the JSON they were read from.
package Bl;

import org.json.JSONObject;

public interface f_2 {
    /** The JSON the request was read from. */
    JSONObject json();
}
