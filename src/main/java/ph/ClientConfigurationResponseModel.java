/*
 * Holds a client configuration read by Gson: an OAuth configuration, a tenant id and an indicators
 * proxy id, each mapped from the JSON key in its SerializedName. Nothing in this class assigns the
 * fields, so any key missing from the JSON leaves its field null. Equality, hashing and the text
 * form all cover the three fields and allow nulls.
 */
package ph;

import com.google.gson.annotations.SerializedName;

import b7.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClientConfigurationResponseModel {

    /**
     * Compared and hashed through OAuthConfigurationModel's own equals and hashCode.
     */
    @SerializedName("OauthConfig")
    private OAuthConfigurationModel oauthConfig;

    @SerializedName("IndicatorsProxyId")
    private String indicatorsProxyId;

    @SerializedName("TenantId")
    private String tenantId;

    public final String getIndicatorsProxyId() {
        return this.indicatorsProxyId;
    }

    public final OAuthConfigurationModel getOauthConfig() {
        return this.oauthConfig;
    }

    public final String getTenantId() {
        return this.tenantId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfigurationResponseModel)) {
            return false;
        }
        ClientConfigurationResponseModel clientConfigurationResponseModel = (ClientConfigurationResponseModel) obj;
        if (!Intrinsics.areEqual(this.oauthConfig, clientConfigurationResponseModel.oauthConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, clientConfigurationResponseModel.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorsProxyId, clientConfigurationResponseModel.indicatorsProxyId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order oauthConfig, tenantId, indicatorsProxyId with factor 31, and a
     * null counts as 0. For example, if only tenantId is set, to "a" (hash 97), the result is (0 *
     * 31 + 97) * 31 + 0 = 3007. Equal objects always get equal hashes because equals checks the
     * same three fields.
     */
    public final int hashCode() {
        OAuthConfigurationModel oauthConfig = this.oauthConfig;
        int i = 0;
        int withConfig = (oauthConfig == null ? 0 : oauthConfig.hashCode()) * 31;
        String tenantId = this.tenantId;
        int withTenant = (withConfig + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        String indicatorsProxyId = this.indicatorsProxyId;
        if (indicatorsProxyId != null) {
            i = indicatorsProxyId.hashCode();
        }
        return withTenant + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientConfigurationResponseModel(oAuthConfig=");
        sb.append(this.oauthConfig);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", indicatorsProxyId=");
        return HashUtils.appendAndBuild(sb, this.indicatorsProxyId, ")");
    }
}
