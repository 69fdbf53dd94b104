/*
 * Value holder for an order id with an optional address and optional Float latitude and longitude,
 * giving equality, a hash and a text form over all four fields.
 */
package order;

import kotlin.jvm.internal.Intrinsics;

import text.ConcatHelper;

public final class OrderCoordinates {
    public final String address;
    public final Float latitude;
    public final Float longitude;
    public final String orderId;

    /**
     * Only orderId is checked for null; the other three may be null.
     */
    public OrderCoordinates(String orderId, String address, Float latitude, Float longitude) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCoordinates)) {
            return false;
        }
        OrderCoordinates orderCoordinates = (OrderCoordinates) obj;
        if (!Intrinsics.areEqual(this.orderId, orderCoordinates.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, orderCoordinates.address)) {
            return false;
        }
        // Float fields compare through equals, so two NaN values match while 0.0f and -0.0f do
        // not.
        if (!Intrinsics.areEqual(this.latitude, orderCoordinates.latitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitude, orderCoordinates.longitude);
    }

    public final int hashCode() {
        // Each step multiplies by 31 and a null field adds 0: with only orderId set the result is
        // orderId.hashCode() * 29791.
        int orderIdHash = this.orderId.hashCode() * 31;
        String address = this.address;
        int addressHash = (orderIdHash + (address == null ? 0 : address.hashCode())) * 31;
        Float latitude = this.latitude;
        int latitudeHash = (addressHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Float longitude = this.longitude;
        return latitudeHash + (longitude != null ? longitude.hashCode() : 0);
    }

    public final String toString() {
        // Null fields appear as null in the text, for example latitude=null.
        return ConcatHelper.builderOf("OrderCoordinates(orderId=", this.orderId, ", address=", this.address, ", latitude=")
                .append(this.latitude).append(", longitude=").append(this.longitude).append(")").toString();
    }
}
