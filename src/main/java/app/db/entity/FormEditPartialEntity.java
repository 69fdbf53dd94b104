/*
 * Immutable record of one key/value cell in a form edit. It is tied to an order, a parent key and
 * a row number, and it carries nullable visible, read-only and required flags and a saved status.
 * copy builds a changed instance in which a bit mask decides which of four fields take new values.
 * equals, hashCode and toString cover all nine fields.
 */
package app.db.entity;

import encoders.EncoderErrors;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import status.SavedStatus;

public final class FormEditPartialEntity {

    public final String orderId;

    public final String parentKey;

    public final int rowNumber;

    public final String key;

    public final String value;

    public final Boolean visible;

    public final Boolean readOnly;

    public final Boolean required;

    public final SavedStatus savedStatus;

    /**
     * orderId, parentKey, key, value and savedStatus must be non-null, while the three Boolean
     * flags may be null. validationRequirement is stored as readOnly and severityLevel as
     * required.
     */
    public FormEditPartialEntity(String orderId, String parentKey, int rowNumber, String key, String value, Boolean visible, Boolean validationRequirement, Boolean severityLevel, SavedStatus savedStatus) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(parentKey, "parentKey");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(savedStatus, "savedStatus");
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
        this.key = key;
        this.value = value;
        this.visible = visible;
        this.readOnly = validationRequirement;
        this.required = severityLevel;
        this.savedStatus = savedStatus;
    }

    // Each set bit in mask keeps the source's value instead of the given argument.
    public static FormEditPartialEntity copy(FormEditPartialEntity source, String newOrderId, int newRowNumber, String newValue, SavedStatus newSavedStatus, int mask) {
        // The bits used are 1 for orderId, 4 for rowNumber, 16 for value and 256 for savedStatus,
        // and any other bit is ignored. Example: mask 17 (1 + 16) keeps the source's orderId and
        // value but takes newRowNumber and newSavedStatus.
        if ((mask & 1) != 0) {
            newOrderId = source.orderId;
        }
        String orderId = newOrderId;
        // parentKey, key and the three flags always come from source, so copy cannot change them.
        String parentKey = source.parentKey;
        if ((mask & 4) != 0) {
            newRowNumber = source.rowNumber;
        }
        int rowNumber = newRowNumber;
        String key = source.key;
        if ((mask & 16) != 0) {
            newValue = source.value;
        }
        String value = newValue;
        Boolean visible = source.visible;
        Boolean readOnly = source.readOnly;
        Boolean required = source.required;
        if ((mask & 256) != 0) {
            newSavedStatus = source.savedStatus;
        }
        SavedStatus savedStatus = newSavedStatus;
        source.getClass();
        // A null passed for orderId, value or savedStatus whose bit is clear fails these checks.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(parentKey, "parentKey");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(savedStatus, "savedStatus");
        return new FormEditPartialEntity(orderId, parentKey, rowNumber, key, value, visible, readOnly, required, savedStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormEditPartialEntity other2)) return false;
        // savedStatus is compared with ==, that is by reference, while the strings and flags use
        // null-tolerant equality.
        return Intrinsics.areEqual(this.orderId, other2.orderId) && Intrinsics.areEqual(this.parentKey, other2.parentKey)
                && this.rowNumber == other2.rowNumber && Intrinsics.areEqual(this.key, other2.key)
                && Intrinsics.areEqual(this.value, other2.value) && Intrinsics.areEqual(this.visible, other2.visible)
                && Intrinsics.areEqual(this.readOnly, other2.readOnly) && Intrinsics.areEqual(this.required, other2.required)
                && this.savedStatus == other2.savedStatus;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(this.orderId.hashCode() * 31, 31, this.parentKey);
        int result2 = this.rowNumber;
        int result3 = HashCombiner.combine(HashCombiner.combine(EncoderErrors.combineInt(result2, result, 31), 31, this.key), 31, this.value);
        Boolean bool = this.visible;
        // Each null flag adds 0 to the hash, and savedStatus is added last without a further
        // multiply.
        int result4 = (result3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.readOnly;
        int result5 = (result4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.required;
        int result6 = (result5 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        return this.savedStatus.hashCode() + result6;
    }

    @Override
    public final String toString() {
        return "FormEditPartialEntity(orderId=" + this.orderId + ", parentKey=" + this.parentKey + ", rowNumber=" + this.rowNumber + ", key=" + this.key + ", value=" + this.value + ", isVisible=" + this.visible + ", isReadOnly=" + this.readOnly + ", isRequired=" + this.required + ", savedStatus=" + this.savedStatus + ")";
    }
}
