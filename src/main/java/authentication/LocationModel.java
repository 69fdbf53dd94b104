/*
 * Carries an optional latitude and longitude pair for authentication requests, serialized under
 * lat and lng. Either coordinate may be null, and equality and hashing handle the null in each
 * field separately.
 */
package authentication;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LocationModel {
    @SerializedName("lat")
    @Nullable
    private Double lat;

    @SerializedName("lng")

    @Nullable
    private Double lng;

    public LocationModel(@Nullable Double lat, @Nullable Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationModel)) {
            return false;
        }
        LocationModel that = (LocationModel) other;
        // Double equality here follows Double.equals, so 0.0 and -0.0 differ while two NaN values
        // match.
        return Intrinsics.areEqual(this.lat, that.lat) && Intrinsics.areEqual(this.lng, that.lng);
    }

    @Override
    public final int hashCode() {
        int result = (this.lat == null ? 0 : this.lat.hashCode()) * 31;
        return result + (this.lng != null ? this.lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is AuthenticationRequestLocationModel rather than the class name,
        // which matters when searching logs.
        return "AuthenticationRequestLocationModel(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
