/*
 * Holds the reply to an OAuth-style sign-in: user name, role, security token, rate-app flag,
 * tenant name and a second-level authentication token. Getters expose every field, and
 * hasSessionCredentials tells callers whether both the token and the user name are present.
 * Equality, hashing and toString use only the user name, role, security token and rate-app flag,
 * so two replies that differ only in tenant name or second-level token compare equal and print the
 * same.
 */
package authentication;

import com.google.gson.annotations.SerializedName;
import hashing.HashCombiner;
import text.ConcatHelper;

import app.ui5.BlankCheckKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthenticationResponseModel {

    @SerializedName("UserName")
    @Nullable
    private String userName;

    @SerializedName("Role")
    @Nullable
    private String role;

    @SerializedName("SecurityToken")
    @Nullable
    private String securityToken;

    @SerializedName("IsRateAppRequired")
    private boolean isRateAppRequired;

    @SerializedName("TenantName")
    @Nullable
    private String tenantName;

    @SerializedName("SecondLevelAuthenticationToken")
    @Nullable
    private String secondLevelAuthenticationToken;

    public OAuthenticationResponseModel() {
    }

    @Nullable
    public final String getRole() {
        return this.role;
    }

    @Nullable
    public final String getSecurityToken() {
        return this.securityToken;
    }

    @Nullable
    public final String getUserName() {
        return this.userName;
    }

    @Nullable
    public final String getTenantName() {
        return this.tenantName;
    }

    @Nullable
    public final String getSecondLevelAuthenticationToken() {
        return this.secondLevelAuthenticationToken;
    }

    public final boolean isRateAppRequired() {
        return this.isRateAppRequired;
    }

    /**
     * Both values must pass BlankCheckKt.isNotBlank; a reply with a token but no user name returns
     * false.
     */
    public final boolean hasSessionCredentials() {
        return BlankCheckKt.isNotBlank(this.securityToken) && BlankCheckKt.isNotBlank(this.userName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthenticationResponseModel)) {
            return false;
        }
        OAuthenticationResponseModel that = (OAuthenticationResponseModel) other;
        return Intrinsics.areEqual(this.userName, that.userName)
                && Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.securityToken, that.securityToken)
                && this.isRateAppRequired == that.isRateAppRequired;
    }

    @Override
    public final int hashCode() {
        // The hash takes user name, role, security token, then the flag; a null user name
        // contributes 0 before the role joins, and the flag adds 1231 or 1237 last.
        int result = HashCombiner.addStringHash((this.userName == null ? 0 : this.userName.hashCode()) * 31, 31, this.role);
        result = (result + (this.securityToken != null ? this.securityToken.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isRateAppRequired) + result;
    }

    @Override
    public final String toString() {
        // The label reads username in lower case, while the JSON key is UserName.
        return ConcatHelper.builderOf("OAuthenticationResponseModel(username=", this.userName, ", role=", this.role, ", securityToken=")
                .append(this.securityToken)
                .append(", isRateAppRequired=")
                .append(this.isRateAppRequired)
                .append(")")
                .toString();
    }

}
