/*
 * Models an OAuth client configuration read by Gson, with endpoints, client credentials, scopes,
 * headers, parameters, a provider id and a used token. isConfigured and buildAuthorizationUrl
 * apply the same rule: the authorization endpoint, token endpoint, client identifier and client
 * secret must all be non-null and non-empty. So the URL builder returns an empty string exactly
 * when isConfigured is false. getBasicAuthHeader instead throws when its check on the credentials
 * fails. Equality, hashing and the text form cover all ten fields.
 */
package ph;

import com.google.gson.annotations.SerializedName;

import android.net.Uri;
import android.util.Base64;

import dk.n_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import app.ui5.BlankCheckKt;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthConfigurationModel {

    @SerializedName("ClientIdentifier")
    private String clientIdentifier;

    @SerializedName("ClientSecret")
    private String clientSecret;

    /**
     * Must be a URI with a scheme that java.net.URL accepts, or buildAuthorizationUrl throws.
     */
    @SerializedName("AuthorizationEndpoint")
    private String authorizationEndpoint;

    @SerializedName("TokenEndpoint")
    private String tokenEndpoint;

    /**
     * Reaches the authorization URL as the scope parameter after passing through n_2.K with a
     * space argument.
     */
    @SerializedName("Scopes")
    private List<String> scopes;

    @SerializedName("ClientDisplayName")
    private String clientDisplayName;

    @SerializedName("ProviderId")
    private Integer providerId;

    @SerializedName("Headers")
    private HashMap<String, String> headers;

    @SerializedName("Parameters")
    private HashMap<String, String> parameters;

    @SerializedName("UsedToken")
    private String usedToken;

    /**
     * Sets every field to null except providerId, which starts at 0. Gson uses this no-argument
     * constructor when one exists, so a JSON object without ProviderId leaves the field at 0
     * rather than null.
     */
    public OAuthConfigurationModel() {
        this(null, null, null, null, null, null, 0, null, null, null);
    }

    public OAuthConfigurationModel(String clientIdentifier, String clientSecret, String authorizationEndpoint,
                                   String tokenEndpoint, List<String> scopes, String clientDisplayName,
                                   Integer providerId, HashMap<String, String> headers,
                                   HashMap<String, String> parameters, String usedToken) {
        this.clientIdentifier = clientIdentifier;
        this.clientSecret = clientSecret;
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.scopes = scopes;
        this.clientDisplayName = clientDisplayName;
        this.providerId = providerId;
        this.headers = headers;
        this.parameters = parameters;
        this.usedToken = usedToken;
    }

    public final String getAuthorizationEndpoint() {
        return this.authorizationEndpoint;
    }

    /**
     * Builds the text clientIdentifier:clientSecret, turns it into bytes with the charset value in
     * Bk.a_2.a, and Base64-encodes those bytes. For id "app" and secret "pw" the text before
     * encoding is app:pw.
     */
    public final String getBasicAuthHeader() {
        // Throws IllegalStateException unless BlankCheckKt.isNotEmpty accepts both the identifier
        // and the secret, so no header is built from a missing credential.
        if (!BlankCheckKt.isNotEmpty(this.clientIdentifier)
        || !BlankCheckKt.isNotEmpty(this.clientSecret)) {
            throw new IllegalStateException(
                    "Client Identifier && Client Secret must not be null or empty.");
        }

        StringBuilder sb = new StringBuilder();
        sb.append(this.clientIdentifier);
        sb.append(":");
        sb.append(this.clientSecret);

        byte[] bytes = sb.toString().getBytes(Bk.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        // Base64.NO_WRAP with the standard alphabet. The output has no line breaks and keeps '+'
        // and '/'.
        String encodeToString = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    public final String getClientDisplayName() {
        return this.clientDisplayName;
    }

    public final String getClientIdentifier() {
        return this.clientIdentifier;
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthConfigurationModel)) {
            return false;
        }
        OAuthConfigurationModel oAuthConfigurationModel = (OAuthConfigurationModel) obj;
        if (!Intrinsics.areEqual(this.clientIdentifier, oAuthConfigurationModel.clientIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSecret, oAuthConfigurationModel.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizationEndpoint, oAuthConfigurationModel.authorizationEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenEndpoint, oAuthConfigurationModel.tokenEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, oAuthConfigurationModel.scopes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientDisplayName, oAuthConfigurationModel.clientDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerId, oAuthConfigurationModel.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, oAuthConfigurationModel.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, oAuthConfigurationModel.parameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedToken, oAuthConfigurationModel.usedToken)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored map itself, not a copy, as getParameters and getScopes also do. A
     * caller's changes to it therefore show up in equals, hashCode and toString.
     */
    public final HashMap getHeaders() {
        return this.headers;
    }

    /**
     * Builds the authorization-code request URL after the same four-field check as isConfigured;
     * if the check fails it returns an empty string rather than throwing. Only the endpoint,
     * client identifier and scopes go into the URL; the secret and token endpoint are checked but
     * not sent. The redirect URI and state are fixed values.
     */
    public final String buildAuthorizationUrl() {
        String endpoint = this.authorizationEndpoint;
        if (endpoint != null && endpoint.length() > 0) {
            String clientId = this.clientIdentifier;
            if (clientId != null && clientId.length() > 0) {
                String secret = this.clientSecret;
                if (secret != null && secret.length() > 0) {
                    String tokenEp = this.tokenEndpoint;
                    if (tokenEp != null && tokenEp.length() > 0) {
                        List<String> scopesList = this.scopes;
                        // A null scope list gives a null value for the scope query parameter.
                        String joinedScopes = scopesList != null
                                ? n_2.K(scopesList, " ", null, null,
                                        null, 62)
                                : null;

                        String authEndpoint = this.authorizationEndpoint;

                        Uri uri = Uri.parse(authEndpoint).buildUpon()
                                .appendQueryParameter("redirect_uri", "http://localhost/")
                                .appendQueryParameter("response_type", "code")
                                .appendQueryParameter("client_id", this.clientIdentifier)
                                .appendQueryParameter("scope", joinedScopes)
                                .appendQueryParameter("state", "getauthz")
                                .build();
                        Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
                        URL url;
                        // java.net.URL throws MalformedURLException for an endpoint with no
                        // scheme, such as a bare word, or with a scheme it has no handler for.
                        // sneakyThrow rethrows that exception unchecked, so the method still
                        // declares no checked exception.
                        try {
                            url = new URL(uri.toString());
                        } catch (MalformedURLException e) {
                            throw sneakyThrow(e);
                        }
                        String urlString = url.toString();
                        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                        return urlString;
                    }
                }
            }
        }
        return "";
    }

    public final HashMap getParameters() {
        return this.parameters;
    }

    /**
     * Folds all ten fields with factor 31, each null counting as 0, matching the fields that
     * equals compares. A default-constructed instance hashes to 0, because every field is null and
     * providerId is 0, which also hashes to 0.
     */
    public final int hashCode() {
        String clientIdentifier = this.clientIdentifier;
        int i = 0;
        int withIdentifier = (clientIdentifier == null ? 0 : clientIdentifier.hashCode()) * 31;
        String clientSecret = this.clientSecret;
        int withSecret = (withIdentifier + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        String authorizationEndpoint = this.authorizationEndpoint;
        int withAuthorization = (withSecret + (authorizationEndpoint == null ? 0 : authorizationEndpoint.hashCode())) * 31;
        String tokenEndpoint = this.tokenEndpoint;
        int withToken = (withAuthorization + (tokenEndpoint == null ? 0 : tokenEndpoint.hashCode())) * 31;
        List<String> scopes = this.scopes;
        int withScopes = (withToken + (scopes == null ? 0 : scopes.hashCode())) * 31;
        String clientDisplayName = this.clientDisplayName;
        int withDisplayName = (withScopes + (clientDisplayName == null ? 0 : clientDisplayName.hashCode())) * 31;
        Integer providerId = this.providerId;
        int withProvider = (withDisplayName + (providerId == null ? 0 : providerId.hashCode())) * 31;
        HashMap<String, String> headers = this.headers;
        int withHeaders = (withProvider + (headers == null ? 0 : headers.hashCode())) * 31;
        HashMap<String, String> parameters = this.parameters;
        int withParameters = (withHeaders + (parameters == null ? 0 : parameters.hashCode())) * 31;
        String usedToken = this.usedToken;
        if (usedToken != null) {
            i = usedToken.hashCode();
        }
        return withParameters + i;
    }

    public final Integer getProviderId() {
        return this.providerId;
    }

    public final List getScopes() {
        return this.scopes;
    }

    public final String getTokenEndpoint() {
        return this.tokenEndpoint;
    }

    public final String getUsedToken() {
        return this.usedToken;
    }

    /**
     * Returns true only when authorizationEndpoint, tokenEndpoint, clientIdentifier and
     * clientSecret all have length above zero; scopes, headers and the other fields play no part.
     */
    public final boolean isConfigured() {
        CharSequence authorizationEndpoint = this.authorizationEndpoint;
        if (authorizationEndpoint == null || authorizationEndpoint.length() <= 0) {
            return false;
        }
        CharSequence tokenEndpoint = this.tokenEndpoint;
        if (tokenEndpoint == null || tokenEndpoint.length() <= 0) {
            return false;
        }
        CharSequence clientIdentifier = this.clientIdentifier;
        if (clientIdentifier == null || clientIdentifier.length() <= 0) {
            return false;
        }
        CharSequence clientSecret = this.clientSecret;
        return clientSecret != null && clientSecret.length() > 0;
    }

    /**
     * Prints every field in full, in the order of the constructor parameters.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OAuthConfigurationModel(clientIdentifier=");
        sb.append(this.clientIdentifier);
        sb.append(", clientSecret=");
        sb.append(this.clientSecret);
        sb.append(", authorizationEndpoint=");
        sb.append(this.authorizationEndpoint);
        sb.append(", tokenEndpoint=");
        sb.append(this.tokenEndpoint);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", clientDisplayName=");
        sb.append(this.clientDisplayName);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", usedToken=");
        sb.append(this.usedToken);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged. The method never returns; callers write throw before the call only so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
