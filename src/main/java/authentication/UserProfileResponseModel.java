/*
 * Holds a user profile returned by the server: avatar URL, combined client and user name,
 * department, mail, hash, name, phone, time zone and a security key. All fields are final and null
 * when the object is constructed directly, so values come only from reflective deserialization of
 * the capitalized JSON keys. Getters cover most fields, and hasAvatarUrl and hasValidAvatarUrl let
 * callers decide whether to load an avatar. Equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package authentication;

import com.google.gson.annotations.SerializedName;
import encoding.EncoderErrors;
import helpers.HashUtils;
import text.ConcatHelper;

import android.webkit.URLUtil;

import app.ui5.BlankCheckKt;

import org.jetbrains.annotations.Nullable;

import Bk.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileResponseModel {

    @SerializedName("AvatarUrl")
    @Nullable
    private final String avatarUrl = null;

    @SerializedName("ClientAndUsername")
    @Nullable
    private final String clientAndUsername = null;

    @SerializedName("Department")
    @Nullable
    private final String department = null;

    @SerializedName("Mail")
    @Nullable
    private final String mail = null;

    @SerializedName("Hash")
    @Nullable
    private final String hash = null;

    @SerializedName("Name")
    @Nullable
    private final String name = null;

    /**
     * The JSON key is Phone, while the field and its getter use the name telephone.
     */
    @SerializedName("Phone")
    @Nullable
    private final String telephone = null;

    @SerializedName("TimeZone")
    @Nullable
    private final String timeZone = null;

    /**
     * securityKey has no getter and is read only by equals, hashCode and toString.
     */
    @SerializedName("SecurityKey")
    @Nullable
    private final String securityKey = null;

    @Nullable
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Nullable
    public final String getClientAndUsername() {
        return this.clientAndUsername;
    }

    @Nullable
    public final String getMail() {
        return this.mail;
    }

    @Nullable
    public final String getHash() {
        return this.hash;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getTelephone() {
        return this.telephone;
    }

    @Nullable
    public final String getTimeZone() {
        return this.timeZone;
    }

    /**
     * Only checks that the URL passes isNotBlank; checking its form is left to hasValidAvatarUrl.
     */
    public final boolean hasAvatarUrl() {
        return BlankCheckKt.isNotBlank(this.avatarUrl);
    }

    /**
     * The checks run in order and stop at the first failure: the blank check, then a non-empty
     * length, then q_2.F must return false, then Android's URLUtil.isValidUrl must accept the
     * string. A URL that passes the blank check but fails any later step returns false.
     */
    public final boolean hasValidAvatarUrl() {
        if (BlankCheckKt.isNotBlank(this.avatarUrl)) {
            String url = this.avatarUrl;
            // Asserts that the copy is non-null before its methods are called, and throws if the
            // blank check let a null through.
            Intrinsics.checkNotNull(url);
            if (url.length() > 0 && !q_2.F(url) && URLUtil.isValidUrl(url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileResponseModel)) {
            return false;
        }
        UserProfileResponseModel that = (UserProfileResponseModel) other;
        return Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)
                && Intrinsics.areEqual(this.clientAndUsername, that.clientAndUsername)
                && Intrinsics.areEqual(this.department, that.department)
                && Intrinsics.areEqual(this.mail, that.mail)
                && Intrinsics.areEqual(this.hash, that.hash)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.telephone, that.telephone)
                && Intrinsics.areEqual(this.timeZone, that.timeZone)
                && Intrinsics.areEqual(this.securityKey, that.securityKey);
    }

    @Override
    public final int hashCode() {
        // The nine fields combine in declaration order, each step adding the field's hash, or 0
        // for null, and then multiplying by 31; the last field, securityKey, is added without a
        // final multiply.
        int result = (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode()) * 31;
        result = (result + (this.clientAndUsername == null ? 0 : this.clientAndUsername.hashCode())) * 31;
        result = (result + (this.department == null ? 0 : this.department.hashCode())) * 31;
        result = (result + (this.mail == null ? 0 : this.mail.hashCode())) * 31;
        result = (result + (this.hash == null ? 0 : this.hash.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.telephone == null ? 0 : this.telephone.hashCode())) * 31;
        result = (result + (this.timeZone == null ? 0 : this.timeZone.hashCode())) * 31;
        return result + (this.securityKey != null ? this.securityKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ConcatHelper.builderOf("UserProfileResponseModel(avatarUrl=", this.avatarUrl, ", clientAndUsername=", this.clientAndUsername, ", department=");
        // The mail field prints under the label email, which differs from both the field name and
        // the JSON key.
        EncoderErrors.appendParts(builder, this.department, ", email=", this.mail, ", hash=");
        EncoderErrors.appendParts(builder, this.hash, ", name=", this.name, ", telephone=");
        EncoderErrors.appendParts(builder, this.telephone, ", timeZone=", this.timeZone, ", securityKey=");
        return HashUtils.appendAndBuild(builder, this.securityKey, ")");
    }

}
