/*
 * Gson-mapped pair of a field name, from the JSON key "@FieldName", and a nested Equal;
 * ConditionalValue reads both through the getters to build its expression.
 */
package catalog2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValue {

    /**
     * The leading @ is part of the JSON key itself, so renaming it changes which property Gson
     * reads.
     */
    @SerializedName("@FieldName")
    private String fieldName;

    @SerializedName("Equal")
    private Equal equal;

    public final Equal getEqual() {
        return this.equal;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldValue)) {
            return false;
        }
        FieldValue fieldValue = (FieldValue) obj;
        // Both fields go through Intrinsics.areEqual here, while hashCode dereferences them directly.
        return Intrinsics.areEqual(this.fieldName, fieldValue.fieldName) && Intrinsics.areEqual(this.equal, fieldValue.equal);
    }

    @Override
    public final int hashCode() {
        // The fieldName hash times 31 plus the Equal's hash, and Equal's own hashCode needs a
        // non-null text.
        return this.equal.hashCode() + (this.fieldName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldValue(fieldName=" + this.fieldName + ", equal=" + this.equal + ")";
    }
}
