/*
 * Wraps one Gson-mapped FieldValue and turns it into an equality expression string built from the
 * field name and its Equal text.
 */
package catalog2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.ConcatHelper;

public final class ConditionalValue {

    @SerializedName("FieldValue")
    private FieldValue fieldValue;

    public final String toExpression() {
        // Passes the literal parts, the field name and the Equal text to ConcatHelper.f in that
        // order; fieldValue and its Equal must both be set or this throws.
        return ConcatHelper.f("equals(#{Var", this.fieldValue.getFieldName(), "}, '", this.fieldValue.getEqual().getText(), "')");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionalValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldValue, ((ConditionalValue) obj).fieldValue);
    }

    @Override
    public final int hashCode() {
        // Throws on a null fieldValue, which equals passes to Intrinsics.areEqual without dereferencing.
        return this.fieldValue.hashCode();
    }

    @Override
    public final String toString() {
        return "ConditionalValue(fieldValue=" + this.fieldValue + ")";
    }
}
