/*
 * Gson-serialized request body holding a parameters string, the device's default language and an
 * optional security token; equals, hashCode and toString each cover those three fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import hashing.HashCombiner;

import helpers.ConcatHelper;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class BaseRequest {

    @SerializedName("Parameters")
    private String parameters;

    /**
     * The language is captured once from the default Locale when the object is built, so a later
     * locale change does not alter an existing request.
     */
    @SerializedName("Language")
    private final String language = Locale.getDefault().getLanguage();

    @SerializedName("SecurityToken")
    private final String securityToken;

    /**
     * Example: a mask of 4 or 5 drops the token to null, while a mask of 0 or 3 keeps the value
     * that was passed in.
     */
    public BaseRequest(String parameters, String securityToken, int mask) {
        this.parameters = parameters;
        // Bit 4 of the mask means the security token was left out
        this.securityToken = (mask & 4) != 0 ? null : securityToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BaseRequest)) {
            return false;
        } else {
            BaseRequest that = (BaseRequest)other;

            // areEqual treats two nulls as equal, which matters for the token when the mask has
            // dropped it.
            if (!Intrinsics.areEqual(parameters, that.parameters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.securityToken, that.securityToken);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = parameters.hashCode();
        hash = HashCombiner.combine(hash * 31, 31, language);
        String token = this.securityToken;
        // A null token adds 0, so requests without a token still hash consistently.
        hash += token == null ? 0 : token.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String params = parameters;
        String lang = this.language;
        String token = this.securityToken;
        return StringBuilders.appendAndBuild(ConcatHelper.startBuilder("BaseRequest(parameters=", params, ", message=", lang, ", securityToken="), token, ")");
    }

}
