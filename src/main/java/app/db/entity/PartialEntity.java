/*
 * Immutable holder of one keyed value for an order, carrying three nullable Boolean flags and a
 * SavedStatus. copy builds a new instance from an existing one and can replace only orderId and
 * value. equals, hashCode and toString all cover the same seven fields in declaration order.
 */
package app.db.entity;

import status.SavedStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PartialEntity {
        public final String orderId;

        public final String key;

        public final String value;

        /**
         * The three flags are boxed and may be null: equals treats two nulls as equal, and
         * hashCode counts a null flag as 0.
         */
        public final Boolean isVisible;

        public final Boolean isReadOnly;

        public final Boolean isRequired;

        public final SavedStatus savedStatus;

        public PartialEntity(
            String orderId,
            String key,
            String value,
            Boolean isVisible,
            Boolean isReadOnly,
            Boolean isRequired,
            SavedStatus savedStatus
        ) {
            super();
            this.orderId = orderId;
            this.key = key;
            this.value = value;
            this.isVisible = isVisible;
            this.isReadOnly = isReadOnly;
            this.isRequired = isRequired;
            this.savedStatus = savedStatus;
        }
    /**
     * Returns a copy of [prt] with the given [orderId] and [value]; bit 1 of [mask] keeps the
     * original orderId and bit 4 keeps the original value.
     */

    public static PartialEntity copy(
        PartialEntity prt,
        String orderId,
        String value,
        int mask
    ) {
        // Example: mask 5 sets both bits, so the copy keeps prt's orderId and value and ignores
        // both arguments. Mask 0 takes both arguments, and mask 4 takes the new orderId but keeps
        // prt's value. The local key holds the chosen orderId and maskString holds the chosen
        // value.
        String key = (mask & 1) != 0 ? prt.orderId : orderId;
        String maskString = (mask & 4) != 0 ? prt.value : value;

        // key, the three flags and savedStatus always come from prt, so copy cannot change them.
        return new PartialEntity(
            key,
            prt.key,
            maskString,
            prt.isVisible,
            prt.isReadOnly,
            prt.isRequired,
            prt.savedStatus
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartialEntity)) return false;
        PartialEntity partial = (PartialEntity) other;
        if (!Intrinsics.areEqual(this.orderId, partial.orderId)) return false;
        if (!Intrinsics.areEqual(this.key, partial.key)) return false;
        if (!Intrinsics.areEqual(this.value, partial.value)) return false;
        if (!Intrinsics.areEqual(this.isVisible, partial.isVisible)) return false;
        if (!Intrinsics.areEqual(this.isReadOnly, partial.isReadOnly)) return false;
        if (!Intrinsics.areEqual(this.isRequired, partial.isRequired)) return false;
        if (this.savedStatus != partial.savedStatus) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId, key, value and savedStatus are hashed directly, and each flag goes through the
        // null-to-0 step. Each stage multiplies the running total by 31 before adding the next
        // field, and savedStatus is added last without a multiply.
        int result = this.orderId.hashCode();
        int totalResult = (result * 31 + this.key.hashCode()) * 31 + this.value.hashCode();
        totalResult = totalResult * 31;
        int resultCount = totalResult;
        if (this.isVisible == null) totalResult = 0;
        else totalResult = this.isVisible.hashCode();
        totalResult = (resultCount + totalResult) * 31;
        resultCount = totalResult;
        if (this.isReadOnly == null) totalResult = 0;
        else totalResult = this.isReadOnly.hashCode();
        totalResult = (resultCount + totalResult) * 31;
        resultCount = totalResult;
        if (this.isRequired == null) totalResult = 0;
        else totalResult = this.isRequired.hashCode();
        totalResult = resultCount + totalResult;
        totalResult = totalResult * 31;
        totalResult += this.savedStatus.hashCode();
        return totalResult;
    }

    @Override
    public final String toString() {
        // Output reads PartialEntity(orderId=..., key=..., value=..., ...), with null fields
        // printed as "null".
        String key = "PartialEntity(orderId=";
        String attribute = ", key=";
        String keyName = ", value=";
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("");
        sb.append(key);
        sb.append(this.orderId);
        sb.append(attribute);
        sb.append(this.key);
        sb.append(keyName);
        sb.append(this.value);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", isReadOnly=");
        sb.append(this.isReadOnly);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", savedStatus=");
        sb.append(this.savedStatus);
        sb.append(")");
        return sb.toString();
    }
}
