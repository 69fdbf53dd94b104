/*
 * Builds a client-based authentication request by adding the client name, authorize token and time
 * difference to the device metadata shared through AuthRequestModel. The constructor passes an
 * empty recaptcha token and takes the operating system version from the running device rather than
 * from a parameter.
 */
package authentication;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ClientAuthRequestModel extends AuthRequestModel {

    @SerializedName("clientName")
    @NotNull
    private final String clientName;

    @SerializedName("authorizeToken")
    @NotNull
    private final String authorizeToken;

    @SerializedName("differenceTimespan")
    @NotNull
    private final String differenceTimespan;

    @SerializedName("securityKey")
    @Nullable
    private String securityKey;

    @SerializedName("phoneNumber")
    @Nullable
    private String phoneNumber;

    public ClientAuthRequestModel(@NotNull String clientName, @NotNull String authorizeToken, @NotNull String differenceTimespan, @Nullable String deviceModel, @NotNull String deviceSerialNumber, @Nullable String deviceManufacturer, @Nullable String version, @Nullable String pushDeviceId, @Nullable LocationModel location) {
        // The parameter order differs from the superclass: deviceModel comes before
        // deviceSerialNumber here, so callers must follow this signature.
        super("", deviceSerialNumber, deviceModel, deviceManufacturer, Build.VERSION.RELEASE, version, pushDeviceId, location);

        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(authorizeToken, "authorizeToken");
        Intrinsics.checkNotNullParameter(differenceTimespan, "differenceTimespan");
        Intrinsics.checkNotNullParameter(deviceSerialNumber, "deviceSerialNumber");

        this.clientName = clientName;
        this.authorizeToken = authorizeToken;
        this.differenceTimespan = differenceTimespan;
        // securityKey and phoneNumber start as null on every instance built through this
        // constructor.
        this.securityKey = null;
        this.phoneNumber = null;
    }
}
