/*
 * Value holder pairing a field's save key with three optional Boolean flags: read-only, required
 * and visible. Null flags are allowed, compared null-safely and hashed as 0.
 */
package app.forms;

import kotlin.jvm.internal.Intrinsics;

public final class AffectedFieldsValues {
    public final String keyForSave;
    public final Boolean isReadOnly;
    public final Boolean isRequired;
    public final Boolean isVisible;

    public AffectedFieldsValues(String keyForSave, Boolean isReadOnly, Boolean isRequired, Boolean isVisible) {
        // The key must be non-null, so hashCode can call keyForSave.hashCode() directly.
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        this.keyForSave = keyForSave;
        this.isReadOnly = isReadOnly;
        this.isRequired = isRequired;
        this.isVisible = isVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffectedFieldsValues)) {
            return false;
        }
        AffectedFieldsValues affectedFieldsValues = (AffectedFieldsValues) obj;
        return Intrinsics.areEqual(this.keyForSave, affectedFieldsValues.keyForSave) && Intrinsics.areEqual(this.isReadOnly, affectedFieldsValues.isReadOnly) && Intrinsics.areEqual(this.isRequired, affectedFieldsValues.isRequired) && Intrinsics.areEqual(this.isVisible, affectedFieldsValues.isVisible);
    }

    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field. With key hash k and all flags
        // null the result is k*29791. Setting isVisible to true adds 1231, and setting isReadOnly
        // to true adds 1231*961.
        int keyHash = this.keyForSave.hashCode() * 31;
        Boolean readOnly = this.isReadOnly;
        int withReadOnly = (keyHash + (readOnly == null ? 0 : readOnly.hashCode())) * 31;
        Boolean required = this.isRequired;
        int withRequired = (withReadOnly + (required == null ? 0 : required.hashCode())) * 31;
        Boolean visible = this.isVisible;
        return withRequired + (visible != null ? visible.hashCode() : 0);
    }

    public final String toString() {
        return "AffectedFieldsValues(keyForSave=" + this.keyForSave + ", isReadOnly=" + this.isReadOnly + ", isRequired=" + this.isRequired + ", isVisible=" + this.isVisible + ")";
    }
}
