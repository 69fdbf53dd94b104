package authentication;

import app.annotation.AlternateName;
import app.ui5.BlankCheckKt;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sk.k_2;

/**
 * Shared device fields of login and client auth requests. Subclasses cannot change the fixed
 * operating system or push values set here, as those fields are private.
 */
public abstract class AuthRequestModel {

    @AlternateName("recaptchaToken")
    @NotNull
    private String recaptchaToken;

    @AlternateName("deviceSerialNumber")
    @NotNull
    private String deviceSerialNumber;

    @AlternateName("deviceModel")
    @Nullable
    private String deviceModel;

    @AlternateName("deviceManufacturer")
    @Nullable
    private String deviceManufacturer;

    @AlternateName("operatingSystem")
    @Nullable
    private String operatingSystem;

    @AlternateName("operatingSystemVersion")
    @Nullable
    private String operatingSystemVersion;

    @AlternateName("version")
    @Nullable
    private String version;

    @AlternateName("pushDeviceId")
    @Nullable
    private String pushDeviceId;

    @AlternateName("pushDeviceType")
    private int pushDeviceType;

    @AlternateName("pushType")
    @NotNull
    private String pushType;

    @AlternateName("localDateTime")
    @NotNull
    private String localDateTime;

    @AlternateName("location")
    @Nullable
    private LocationModel location;

    public AuthRequestModel(@NotNull String recaptchaToken, @NotNull String deviceSerialNumber, @Nullable String deviceModel, @Nullable String deviceManufacturer, @Nullable String operatingSystemVersion, @Nullable String version, @Nullable String pushDeviceId, @Nullable LocationModel location) {
        Date date = new Date();
        long timestamp = date.getTime();
        // Stamped once at construction with second precision, so a request object that is sent
        // again keeps its first time.
        @NotNull String localDateTime = BlankCheckKt.getDateTime(2, "yyyy-MM-dd HH:mm:ss", timestamp);

        k_2.f(recaptchaToken, "recaptchaToken");
        k_2.f(deviceSerialNumber, "deviceSerialNumber");

        this.recaptchaToken = recaptchaToken;
        this.deviceSerialNumber = deviceSerialNumber;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        // These three values are the same for every request; no parameter or setter changes them.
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
