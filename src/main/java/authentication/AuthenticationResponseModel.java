/*
 * Holds the reply to an authentication call, each field mapped from a capitalized JSON key:
 * password-expiry and rate-app flags, a product list, regex fields, the role and a security token.
 * Callers read it through the getters and hasSecurityToken. Equals, hashCode and toString cover
 * all seven fields, so two replies with the same values compare and hash alike. No constructor
 * takes values, so the fields keep their defaults until deserialization fills them.
 */
package authentication;

import com.google.gson.annotations.SerializedName;
import collect.ListHasher;
import encoding.EncoderErrors;
import hashing.HashCombiner;
import helpers.HashUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationResponseModel {

    @SerializedName("IsPasswordExpired")
    private boolean isPasswordExpired;

    @SerializedName("IsRateAppRequired")
    private boolean isRateAppRequired;

    @SerializedName("Products")
    @Nullable
    private List<String> products;

    @SerializedName("Regex")
    @Nullable
    private String regex;

    @SerializedName("RegexRules")
    @Nullable
    private String regexRules;

    @SerializedName("Role")
    @NotNull
    private String role;

    @SerializedName("SecurityToken")
    @Nullable
    private String securityToken;

    /**
     * True only for a non-null, non-empty token; a token made only of spaces still counts, because
     * only the length is tested.
     */
    public final boolean hasSecurityToken() {
        return securityToken != null && securityToken.length() > 0;
    }

    public final boolean isPasswordExpired() {
        return isPasswordExpired;
    }

    public final boolean isRateAppRequired() {
        return isRateAppRequired;
    }

    @Nullable
    public final String getRegex() {
        return regex;
    }

    @Nullable
    public final String getRole() {
        return role;
    }

    @Nullable
    public final String getSecurityToken() {
        return securityToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationResponseModel)) {
            return false;
        }
        AuthenticationResponseModel that = (AuthenticationResponseModel) other;
        // The booleans are compared directly, and the nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.isPasswordExpired == that.isPasswordExpired
                && this.isRateAppRequired == that.isRateAppRequired
                && Intrinsics.areEqual(this.products, that.products)
                && Intrinsics.areEqual(this.regex, that.regex)
                && Intrinsics.areEqual(this.regexRules, that.regexRules)
                && Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.securityToken, that.securityToken);
    }

    @Override
    public final int hashCode() {
        // The hash is built in declaration order, each step multiplying by 31 before the next
        // field joins; a null regex, regexRules or securityToken adds 0, so a null regex leaves
        // result at result * 31.
        int result = ListHasher.addListHash(HashUtils.addBooleanHash(Boolean.hashCode(isPasswordExpired) * 31, 31, isRateAppRequired), 31, products);
        result = (result + (regex == null ? 0 : regex.hashCode())) * 31;
        result = HashCombiner.addStringHash((result + (regexRules == null ? 0 : regexRules.hashCode())) * 31, 31, role);
        return result + (securityToken != null ? securityToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthenticationResponseModel(isPasswordExpired=");
        builder.append(isPasswordExpired);
        builder.append(", isRateAppRequired=");
        builder.append(isRateAppRequired);
        builder.append(", products=");
        builder.append(products);
        builder.append(", regex=");
        builder.append(regex);
        builder.append(", regexRules=");
        // regexRules, role and securityToken follow in field order as key=value pairs, and a
        // closing parenthesis ends the text.
        EncoderErrors.appendParts(builder, regexRules, ", role=", role, ", securityToken=");
        return HashUtils.appendAndBuild(builder, securityToken, ")");
    }

}
