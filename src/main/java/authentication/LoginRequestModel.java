/*
 * Builds a username-and-password login request, with an optional old password, on top of the
 * device metadata shared through AuthRequestModel. The constructor forwards the device fields to
 * the superclass, then checks and stores the credentials.
 */
package authentication;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestModel extends AuthRequestModel {

    @SerializedName("username")
    @NotNull
    private String username;

    @SerializedName("password")
    @NotNull
    private String password;

    @SerializedName("oldPassword")
    @Nullable
    private String oldPassword;

    public LoginRequestModel(@NotNull String username, @NotNull String password, @Nullable String oldPassword, @NotNull String recaptchaToken, @NotNull String deviceSerialNumber, @Nullable String deviceModel, @Nullable String deviceManufacturer, @Nullable String operatingSystemVersion, @Nullable String version, @Nullable String pushDeviceId, @Nullable LocationModel location) {
        super(recaptchaToken, deviceSerialNumber, deviceModel, deviceManufacturer, operatingSystemVersion, version, pushDeviceId, location);

        // These checks run after the superclass constructor, so a null username fails only once
        // the base fields, the timestamp included, are already set; recaptchaToken and
        // deviceSerialNumber have passed the same check in the superclass first.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");

        Intrinsics.checkNotNullParameter(recaptchaToken, "recaptchaToken");
        Intrinsics.checkNotNullParameter(deviceSerialNumber, "deviceSerialNumber");

        this.username = username;
        this.password = password;
        this.oldPassword = oldPassword;
    }
}
