/*
 * Immutable value object of twelve Strings, each mapped by a Gson `@SerializedName` to a JSON key.
 * The constructor rejects null for every argument. `hashCode` therefore dereferences each field
 * without a null test, relying on that check. `equals`, `hashCode` and `toString` all walk the
 * fields in declaration order. `FlowMessageRequestModel` nests an instance under its "data" key.
 */
package app.whatsapp.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

// Model for the 'data' field in WhatsApp message payloads.

public final class DataMessageDefinitionModel {

    /**
     * The JSON key comes from the annotation string, not the field name. Renaming the field leaves
     * the wire format unchanged, while editing the string changes it.
     */
    @SerializedName("total_credit")
    private final String totalCredit;

    @SerializedName("pending_amount")
    private final String pendingAmount;

    @SerializedName("next_payment_date")
    private final String nextPaymentDate;

    @SerializedName("monthly_installment")
    private final String monthlyInstallment;

    @SerializedName("remaining_payments")
    private final String remainingPayments;

    @SerializedName("late_fee")
    private final String lateFee;

    @SerializedName("min_date")
    private final String minDate;

    @SerializedName("max_date")
    private final String maxDate;

    @SerializedName("init_value")
    private final String initValue;

    /**
     * This field and the two below use camelCase keys, unlike the snake_case keys above. A payload
     * must match each spelling exactly.
     */
    @SerializedName("firebaseToken")
    private final String firebaseToken;

    @SerializedName("orderId")
    private final String orderId;

    @SerializedName("personName")
    private final String personName;

    /**
     * All parameters are Strings in field order. Swapping two positional arguments compiles
     * silently and puts values under the wrong JSON keys.
     */
    public DataMessageDefinitionModel(
            String totalCredit,
            String pendingAmount,
            String nextPaymentDate,
            String monthlyInstallment,
            String remainingPayments,
            String lateFee,
            String minDate,
            String maxDate,
            String initValue,
            String firebaseToken,
            String orderId,
            String personName
    ) {
        // All twelve arguments go through Intrinsics.checkNotNullParameter, each tagged with its own parameter name, before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(totalCredit, "totalCredit");
        Intrinsics.checkNotNullParameter(pendingAmount, "pendingAmount");
        Intrinsics.checkNotNullParameter(nextPaymentDate, "nextPaymentDate");
        Intrinsics.checkNotNullParameter(monthlyInstallment, "monthlyInstallment");
        Intrinsics.checkNotNullParameter(remainingPayments, "remainingPayments");
        Intrinsics.checkNotNullParameter(lateFee, "lateFee");
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        Intrinsics.checkNotNullParameter(initValue, "initValue");
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(personName, "personName");
        // Assignment happens only after every check has passed, so a null argument never leaves a
        // partly built object.
        this.totalCredit = totalCredit;
        this.pendingAmount = pendingAmount;
        this.nextPaymentDate = nextPaymentDate;
        this.monthlyInstallment = monthlyInstallment;
        this.remainingPayments = remainingPayments;
        this.lateFee = lateFee;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.initValue = initValue;
        this.firebaseToken = firebaseToken;
        this.orderId = orderId;
        this.personName = personName;
    }

    @Override
    public boolean equals(Object other) {
        // Returning on identity skips the twelve comparisons when an object is compared with
        // itself.
        if (this == other) return true;
        // `instanceof` is false for null, so `equals(null)` returns false here.
        if (!(other instanceof DataMessageDefinitionModel)) return false;
        DataMessageDefinitionModel o = (DataMessageDefinitionModel) other;
        // `Intrinsics.areEqual` compares with `equals` and is null-safe. The first differing field
        // ends the comparison.
        if (!Intrinsics.areEqual(this.totalCredit, o.totalCredit)) return false;
        if (!Intrinsics.areEqual(this.pendingAmount, o.pendingAmount)) return false;
        if (!Intrinsics.areEqual(this.nextPaymentDate, o.nextPaymentDate)) return false;
        if (!Intrinsics.areEqual(this.monthlyInstallment, o.monthlyInstallment)) return false;
        if (!Intrinsics.areEqual(this.remainingPayments, o.remainingPayments)) return false;
        if (!Intrinsics.areEqual(this.lateFee, o.lateFee)) return false;
        if (!Intrinsics.areEqual(this.minDate, o.minDate)) return false;
        if (!Intrinsics.areEqual(this.maxDate, o.maxDate)) return false;
        if (!Intrinsics.areEqual(this.initValue, o.initValue)) return false;
        if (!Intrinsics.areEqual(this.firebaseToken, o.firebaseToken)) return false;
        if (!Intrinsics.areEqual(this.orderId, o.orderId)) return false;
        if (!Intrinsics.areEqual(this.personName, o.personName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each later field multiplies the running value by 31 and adds its own hash. With hashes 1
        // and 2 for the first two fields, that gives 1*31+2=33 before the third is added. Int
        // overflow wraps without error, which is allowed for a hash.
        int result = this.totalCredit.hashCode();
        result = result * 31 + this.pendingAmount.hashCode();
        result = result * 31 + this.nextPaymentDate.hashCode();
        result = result * 31 + this.monthlyInstallment.hashCode();
        result = result * 31 + this.remainingPayments.hashCode();
        result = result * 31 + this.lateFee.hashCode();
        result = result * 31 + this.minDate.hashCode();
        result = result * 31 + this.maxDate.hashCode();
        result = result * 31 + this.initValue.hashCode();
        result = result * 31 + this.firebaseToken.hashCode();
        result = result * 31 + this.orderId.hashCode();
        result = result * 31 + this.personName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The result has the form `DataMessageDefinitionModel(totalCredit=…, …, personName=…)` and
        // carries every field's value, `firebaseToken` included.
        StringBuilder sb = new StringBuilder("DataMessageDefinitionModel(totalCredit=");
        sb.append(this.totalCredit);
        sb.append(", pendingAmount=");
        sb.append(this.pendingAmount);
        sb.append(", nextPaymentDate=");
        sb.append(this.nextPaymentDate);
        sb.append(", monthlyInstallment=");
        sb.append(this.monthlyInstallment);
        sb.append(", remainingPayments=");
        sb.append(this.remainingPayments);
        sb.append(", lateFee=");
        sb.append(this.lateFee);
        sb.append(", minDate=");
        sb.append(this.minDate);
        sb.append(", maxDate=");
        sb.append(this.maxDate);
        sb.append(", initValue=");
        sb.append(this.initValue);
        sb.append(", firebaseToken=");
        sb.append(this.firebaseToken);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", personName=");
        sb.append(this.personName);
        sb.append(")");
        return sb.toString();
    }
}
