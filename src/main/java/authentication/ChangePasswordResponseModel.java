/*
 * Holds the reply to a password change, a Message string and a Successful flag, with equals,
 * hashCode and toString based on both values.
 */
package authentication;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordResponseModel {

    @SerializedName("Message")
    @NotNull
    private String message;

    @SerializedName("Successful")
    private boolean successful;

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    /**
     * The field is marked not-null, but only deserialization sets it, so if the reply had no
     * Message this call throws NullPointerException; an empty message returns false.
     */
    public final boolean hasMessage() {
        return this.message.length() > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordResponseModel)) {
            return false;
        }
        ChangePasswordResponseModel that = (ChangePasswordResponseModel) other;
        return Intrinsics.areEqual(this.message, that.message) && this.successful == that.successful;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an empty message with
        // success hashes to 0*31+1231 = 1231.
        int result = this.message.hashCode() * 31;
        return Boolean.hashCode(this.successful) + result;
    }

    @Override
    public final String toString() {
        return "ChangePasswordResponseModel(message=" + this.message + ", successful=" + this.successful + ")";
    }

}
