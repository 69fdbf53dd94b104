/*
 * Carries the body of a password-change request: the security token and the old and new passwords,
 * under the SecurityToken, OldPassword and NewPassword JSON keys. The fields are final, so an
 * instance does not change once built. Equals, hashCode and toString all cover the three fields in
 * the same order.
 */
package authentication;

import com.google.gson.annotations.SerializedName;
import helpers.HashUtils;
import text.ConcatHelper;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordRequestModel {

    @SerializedName("SecurityToken")
    @Nullable
    private final String securityToken;

    @SerializedName("OldPassword")
    @Nullable
    private final String oldPassword;

    @SerializedName("NewPassword")
    @Nullable
    private final String newPassword;

    /**
     * The no-argument form leaves all three fields null.
     */
    public ChangePasswordRequestModel() {
        this((String) null, (String) null, (String) null);
    }

    public ChangePasswordRequestModel(@Nullable String securityToken, @Nullable String oldPassword, @Nullable String newPassword) {
        super();
        this.securityToken = securityToken;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequestModel)) {
            return false;
        }
        ChangePasswordRequestModel that = (ChangePasswordRequestModel) other;
        return Intrinsics.areEqual(this.securityToken, that.securityToken)
                && Intrinsics.areEqual(this.oldPassword, that.oldPassword)
                && Intrinsics.areEqual(this.newPassword, that.newPassword);
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null; with all three null the result is
        // (0*31+0)*31+0 = 0, the same as for the no-argument instance.
        int result = (securityToken == null ? 0 : securityToken.hashCode()) * 31;
        result = (result + (oldPassword == null ? 0 : oldPassword.hashCode())) * 31;
        return result + (newPassword != null ? newPassword.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists securityToken, oldPassword and newPassword in that order, and the last
        // value is appended together with the closing parenthesis.
        return HashUtils.appendAndBuild(ConcatHelper.builderOf("ChangePasswordRequestModel(securityToken=", securityToken, ", oldPassword=", oldPassword, ", newPassword="), newPassword, ")");
    }

}
