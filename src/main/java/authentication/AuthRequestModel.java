/*
 * Holds the device, push and time metadata that authentication request bodies share, with
 * @SerializedName keys naming each JSON field. Subclasses call the constructor, which fills these
 * fields once. There are no getters or setters, so the values leave the object only when the whole
 * object is serialized. Besides the caller's arguments, the constructor fixes the operating
 * system, push type and push device type, and stamps the local time at which the object is built.
 */
package authentication;

import com.google.gson.annotations.SerializedName;
import app.ui5.BlankCheckKt;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthRequestModel {

    @SerializedName("recaptchaToken")
    @NotNull
    private String recaptchaToken;

    @SerializedName("deviceSerialNumber")
    @NotNull
    private String deviceSerialNumber;

    @SerializedName("deviceModel")
    @Nullable
    private String deviceModel;

    @SerializedName("deviceManufacturer")
    @Nullable
    private String deviceManufacturer;

    @SerializedName("operatingSystem")
    @Nullable
    private String operatingSystem;

    @SerializedName("operatingSystemVersion")
    @Nullable
    private String operatingSystemVersion;

    @SerializedName("version")
    @Nullable
    private String version;

    @SerializedName("pushDeviceId")
    @Nullable
    private String pushDeviceId;

    @SerializedName("pushDeviceType")
    private int pushDeviceType;

    @SerializedName("pushType")
    @NotNull
    private String pushType;

    @SerializedName("localDateTime")
    @NotNull
    private String localDateTime;

    @SerializedName("location")
    @Nullable
    private LocationModel location;

    public AuthRequestModel(@NotNull String recaptchaToken, @NotNull String deviceSerialNumber, @Nullable String deviceModel, @Nullable String deviceManufacturer, @Nullable String operatingSystemVersion, @Nullable String version, @Nullable String pushDeviceId, @Nullable LocationModel location) {
        // The timestamp is taken at construction, so a request object sent later still reports the
        // time it was created, formatted with the yyyy-MM-dd HH:mm:ss pattern.
        Date date = new Date();
        long timestamp = date.getTime();
        @NotNull String localDateTime = BlankCheckKt.getDateTime(2, "yyyy-MM-dd HH:mm:ss", timestamp);

        // Only these two parameters are checked; the nullable ones are stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(recaptchaToken, "recaptchaToken");
        Intrinsics.checkNotNullParameter(deviceSerialNumber, "deviceSerialNumber");

        this.recaptchaToken = recaptchaToken;
        this.deviceSerialNumber = deviceSerialNumber;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        // Operating system, push device type and push type are constants here rather than
        // arguments, so every subclass sends the same values for them.
        this.operatingSystem = "Android";
        this.operatingSystemVersion = operatingSystemVersion;
        this.version = version;
        this.pushDeviceId = pushDeviceId;
        this.pushDeviceType = 0;
        this.pushType = "FCM_v2";
        this.localDateTime = localDateTime;
        this.location = location;
    }
}
