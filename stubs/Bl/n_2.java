// Stand-in: AppAuth's EndSessionRequest under its shrunk name, built from the service configuration,
// the id token hint, the post-logout redirect, the state, the UI locales and the extra parameters.
// AppAuth is not served: a plain stand-in that keeps these values (see f_2).
package Bl;

import android.net.Uri;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class n_2 implements f_2 {
    public final Object configuration;
    public final String idTokenHint;
    public final Uri postLogoutRedirectUri;
    public final String state;
    public final String uiLocales;
    public final Map<String, String> additionalParameters;

    public n_2(Object configuration, String idTokenHint, Uri postLogoutRedirectUri, String state,
               String uiLocales, Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.idTokenHint = idTokenHint;
        this.postLogoutRedirectUri = postLogoutRedirectUri;
        this.state = state;
        this.uiLocales = uiLocales;
        this.additionalParameters = additionalParameters;
    }

    @Override
    public JSONObject json() {
        JSONObject json = new JSONObject();
        try {
            json.put("configuration", configuration instanceof JSONObject ? configuration : JSONObject.NULL);
            json.putOpt("id_token_hint", idTokenHint);
            json.putOpt("post_logout_redirect_uri", postLogoutRedirectUri == null ? null : postLogoutRedirectUri.toString());
            json.putOpt("state", state);
            json.putOpt("ui_locales", uiLocales);
            json.put("additionalParameters", new JSONObject(additionalParameters == null ? Map.of() : additionalParameters));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
