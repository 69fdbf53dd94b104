/*
 * Holds a token response under the access_token, id_token and expires_in keys, mapping the
 * snake_case names onto camelCase fields. Getters expose the access token and the id token, while
 * expiresIn is read only by equals, hashCode and toString.
 */
package authentication;

import com.google.gson.annotations.SerializedName;
import helpers.HashUtils;
import text.ConcatHelper;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class GetClientTokenResponseModel {

    @SerializedName("access_token")
    @Nullable
    private final String accessToken = null;

    @SerializedName("id_token")
    @Nullable
    private final String idToken = null;

    /**
     * The value is held as a String, so it arrives as text and is never parsed within this class.
     */
    @SerializedName("expires_in")
    @Nullable
    private final String expiresIn = null;

    @Nullable
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Nullable
    public final String getIdToken() {
        return this.idToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetClientTokenResponseModel)) {
            return false;
        }
        GetClientTokenResponseModel that = (GetClientTokenResponseModel) other;
        return Intrinsics.areEqual(this.accessToken, that.accessToken)
                && Intrinsics.areEqual(this.idToken, that.idToken)
                && Intrinsics.areEqual(this.expiresIn, that.expiresIn);
    }

    @Override
    public final int hashCode() {
        // The fields combine in the order access, id, expiry, with 31 as the multiplier and 0 for
        // each null, so an all-null instance hashes to 0.
        int result = (this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31;
        result = (result + (this.idToken == null ? 0 : this.idToken.hashCode())) * 31;
        return result + (this.expiresIn != null ? this.expiresIn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(ConcatHelper.builderOf("GetClientTokenResponseModel(accessToken=", this.accessToken, ", idToken=", this.idToken, ", expiresIn="), this.expiresIn, ")");
    }

}
