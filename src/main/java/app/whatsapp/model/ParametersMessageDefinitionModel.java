/*
 * Value model of three Strings mapped by Gson to "person_name", "credit_installment" and
 * "due_date". `FlowMessageRequestModel` nests it under "parameters". `personName` may be null, and
 * the other two are checked for null at construction. Equality, hashing and the string form cover
 * all three fields.
 */
package app.whatsapp.model;

import kotlin.jvm.internal.Intrinsics;

// Model for the 'parameters' field in WhatsApp message payloads.

public final class ParametersMessageDefinitionModel {

    /**
     * The only nullable field here, so `hashCode` guards it explicitly.
     */
    @com.google.gson.annotations.SerializedName("person_name")
    private final String personName;

    @com.google.gson.annotations.SerializedName("credit_installment")
    private final String creditInstallment;

    @com.google.gson.annotations.SerializedName("due_date")
    private final String dueDate;

    public ParametersMessageDefinitionModel(
            String personName,
            String creditInstallment,
            String dueDate
    ) {
        // Only creditInstallment and dueDate go through Intrinsics.checkNotNullParameter. The personName argument is stored
        // as given.
        Intrinsics.checkNotNullParameter(creditInstallment, "creditInstallment");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        this.personName = personName;
        this.creditInstallment = creditInstallment;
        this.dueDate = dueDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParametersMessageDefinitionModel)) return false;
        ParametersMessageDefinitionModel o = (ParametersMessageDefinitionModel) other;
        // `areEqual` treats two null `personName` values as equal, so instances that differ only
        // in having null names still match.
        if (!Intrinsics.areEqual(this.personName, o.personName)) return false;
        if (!Intrinsics.areEqual(this.creditInstallment, o.creditInstallment)) return false;
        if (!Intrinsics.areEqual(this.dueDate, o.dueDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null name seeds the hash with 0. For example, with `personName` null the next step
        // gives 0*31 plus the hash of `creditInstallment`.
        int result = this.personName == null ? 0 : this.personName.hashCode();
        // These two are dereferenced directly, relying on the constructor's null checks.
        result = result * 31 + this.creditInstallment.hashCode();
        result = result * 31 + this.dueDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ParametersMessageDefinitionModel(personName=");
        // A null name is appended as the text "null".
        sb.append(this.personName);
        sb.append(", creditInstallment=");
        sb.append(this.creditInstallment);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(")");
        return sb.toString();
    }
}
