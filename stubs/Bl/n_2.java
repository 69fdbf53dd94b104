// Stand-in: AppAuth's EndSessionRequest under its shrunk name, built from the service configuration,
// the id token hint, the post-logout redirect, the state, the UI locales and the extra parameters: it
// hands on to the real net.openid.appauth.EndSessionRequest (made with its Builder from these values),
// and the request members are the real one's.
package Bl;

import android.net.Uri;
import java.util.Map;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.EndSessionRequest;
import org.json.JSONObject;

public final class n_2 implements f_2 {
    public final Object configuration;
    public final String idTokenHint;
    public final Uri postLogoutRedirectUri;
    public final String state;
    public final String uiLocales;
    public final Map<String, String> additionalParameters;
    /** The real request. */
    public final EndSessionRequest request;

    public n_2(Object configuration, String idTokenHint, Uri postLogoutRedirectUri, String state,
               String uiLocales, Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.idTokenHint = idTokenHint;
        this.postLogoutRedirectUri = postLogoutRedirectUri;
        this.state = state;
        this.uiLocales = uiLocales;
        this.additionalParameters = additionalParameters;
        this.request = new EndSessionRequest.Builder((AuthorizationServiceConfiguration) configuration)
                .setIdTokenHint(idTokenHint)
                .setPostLogoutRedirectUri(postLogoutRedirectUri)
                .setState(state)
                .setUiLocales(uiLocales)
                .setAdditionalParameters(additionalParameters)
                .build();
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
