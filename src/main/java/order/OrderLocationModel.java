/*
 * Value holder for one order location: a numeric id, order and parent order ids, an optional
 * external id, latitude and longitude kept as strings, two flags and an optional route position.
 * isValidCoordinates decides whether both coordinate strings are usable numbers, and equals,
 * hashCode and toString cover all nine fields.
 */
package order;

import kotlin.text.Regex;

import encoding.EncoderErrors;

import hashes.HashUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.ui5.BlankCheckKt;

import unnamed.ComposeNodeKeyer;

public final class OrderLocationModel {
    public final String externalId;
    public final long id;
    public final boolean isInRoute;
    public final boolean isPersistent;
    public final String latitude;
    public final String longitude;
    public final String orderId;
    public final String parentOrderId;
    public final Integer routePosition;

    /**
     * Kotlin Regex.matches needs the whole string to match: an optional single sign, digits, then
     * an optional dot with digits. So "-12.5" and "+3" match, while ".5", "1.", "1e5" and " 1.0"
     * do not.
     */
    public static final Regex COORDINATE_PATTERN = new Regex("((\\-?|\\+?)?\\d+(\\.\\d+)?)$");

    /**
     * Only orderId and parentOrderId are null-checked; externalId, latitude, longitude and
     * routePosition may be null.
     */
    public OrderLocationModel(long id, String orderId, String parentOrderId, String externalId, boolean isPersistent, String latitude, String longitude, boolean isInRoute, Integer routePosition) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
        this.id = id;
        this.orderId = orderId;
        this.parentOrderId = parentOrderId;
        this.externalId = externalId;
        this.isPersistent = isPersistent;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isInRoute = isInRoute;
        this.routePosition = routePosition;
    }

    /**
     * Returns false unless both strings pass BlankCheckKt.hasText, neither equals "0.0" and both
     * fully match COORDINATE_PATTERN. The "0.0" test is a plain string comparison, so "0", "0.00"
     * and "-0.0" still pass it and are accepted when the pattern matches.
     */
    public final boolean isValidCoordinates() {
        String latitude = this.latitude;
        if (!BlankCheckKt.hasText(latitude) || Intrinsics.areEqual(latitude, "0.0")) {
            return false;
        }
        String longitude = this.longitude;
        if (!BlankCheckKt.hasText(longitude) || Intrinsics.areEqual(longitude, "0.0")) {
            return false;
        }
        // Reached only after hasText accepted latitude; the check asserts it is non-null before
        // matching.
        Intrinsics.checkNotNull(latitude);
        Regex pattern = COORDINATE_PATTERN;
        if (pattern.matches(latitude)) {
            Intrinsics.checkNotNull(longitude);
            if (pattern.matches(longitude)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares fields in constructor order, id and the booleans by value and the rest through
     * Intrinsics.areEqual, returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLocationModel)) {
            return false;
        }
        OrderLocationModel orderLocationModel = (OrderLocationModel) obj;
        if (this.id != orderLocationModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, orderLocationModel.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentOrderId, orderLocationModel.parentOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, orderLocationModel.externalId)) {
            return false;
        }
        if (this.isPersistent != orderLocationModel.isPersistent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, orderLocationModel.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, orderLocationModel.longitude)) {
            return false;
        }
        if (this.isInRoute != orderLocationModel.isInRoute) {
            return false;
        }
        return Intrinsics.areEqual(this.routePosition, orderLocationModel.routePosition);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with 31 as the multiplier, through
        // HashCombiner.combine for the two required ids and HashUtils.combineFlag for the
        // booleans; externalId, latitude, longitude and routePosition add 0 when null.
        int idHash = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.orderId), 31, this.parentOrderId);
        String externalId = this.externalId;
        int persistentHash = HashUtils.combineFlag((idHash + (externalId == null ? 0 : externalId.hashCode())) * 31, 31, this.isPersistent);
        String latitude = this.latitude;
        int latitudeHash = (persistentHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String longitude = this.longitude;
        int routeHash = HashUtils.combineFlag((latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31, 31, this.isInRoute);
        Integer routePosition = this.routePosition;
        return routeHash + (routePosition != null ? routePosition.hashCode() : 0);
    }

    public final String toString() {
        // The builder starts with id and orderId, then receives parentOrderId and externalId
        // through EncoderErrors.appendPairs before the remaining fields in order.
        StringBuilder builder = ComposeNodeKeyer.startWithLong(this.id, "OrderLocationModel(id=", ", orderId=", this.orderId);
        EncoderErrors.appendPairs(builder, ", parentOrderId=", this.parentOrderId, ", externalId=", this.externalId);
        builder.append(", isPersistent=");
        builder.append(this.isPersistent);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", isInRoute=");
        builder.append(this.isInRoute);
        builder.append(", routePosition=");
        builder.append(this.routePosition);
        builder.append(")");
        return builder.toString();
    }
}
