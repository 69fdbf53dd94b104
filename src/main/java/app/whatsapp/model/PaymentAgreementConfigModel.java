/*
 * Settings record of ten private, non-final Strings with Gson keys such as "@FlowId" and
 * "PhoneNumber". The class declares no constructor or setters, so every field starts null until
 * Gson sets it. Getters return the raw values, and `isValid` reports whether all ten pass
 * `BlankCheckKt.isNotBlank`. `equals` and `hashCode` are null-safe across every field.
 * `WhatsAppFlowConfig` holds an instance under "PaymentAgreementFlow".
 */
package app.whatsapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import app.ui5.BlankCheckKt;

import kotlin.jvm.internal.Intrinsics;

// Payment agreement flow settings; the fields are only filled by deserialization.

public final class PaymentAgreementConfigModel {

    /**
     * The leading '@' is part of the JSON key, so an incoming key without it leaves this field
     * null.
     */
    @SerializedName("@FlowId")
    private String flowId;

    @SerializedName("@TenantId")
    private String tenantId;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @SerializedName("PersonName")
    private String personName;

    @SerializedName("CreditQuota")
    private String creditQuota;

    @SerializedName("DueDate")
    private String dueDate;

    @SerializedName("TotalCreditAmount")
    private String totalCreditAmount;

    @SerializedName("PendingAmount")
    private String pendingAmount;

    @SerializedName("RemainingPayments")
    private String remainingPayments;

    @SerializedName("LatePenalty")
    private String latePenalty;

    /**
     * Each getter returns the stored field unchanged, which is null whenever its key was absent
     * from the parsed JSON.
     */
    public final String getCreditQuota() {
        return this.creditQuota;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getFlowId() {
        return this.flowId;
    }

    public final String getLatePenalty() {
        return this.latePenalty;
    }

    public final String getPendingAmount() {
        return this.pendingAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentAgreementConfigModel)) return false;
        PaymentAgreementConfigModel o = (PaymentAgreementConfigModel) other;
        // Null-safe comparison, so two instances that both lack a key compare equal on that field.
        if (!Intrinsics.areEqual(this.flowId, o.flowId)) return false;
        if (!Intrinsics.areEqual(this.tenantId, o.tenantId)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, o.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.personName, o.personName)) return false;
        if (!Intrinsics.areEqual(this.creditQuota, o.creditQuota)) return false;
        if (!Intrinsics.areEqual(this.dueDate, o.dueDate)) return false;
        if (!Intrinsics.areEqual(this.totalCreditAmount, o.totalCreditAmount)) return false;
        if (!Intrinsics.areEqual(this.pendingAmount, o.pendingAmount)) return false;
        if (!Intrinsics.areEqual(this.remainingPayments, o.remainingPayments)) return false;
        return Intrinsics.areEqual(this.latePenalty, o.latePenalty);
    }

    public final String getPersonName() {
        return this.personName;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getRemainingPayments() {
        return this.remainingPayments;
    }

    @Override
    public int hashCode() {
        // `Objects.hashCode` gives 0 for null, so an instance with all ten fields null hashes to 0
        // at each step and returns 0.
        int result = Objects.hashCode(this.flowId);
        result = result * 31 + Objects.hashCode(this.tenantId);
        result = result * 31 + Objects.hashCode(this.phoneNumber);
        result = result * 31 + Objects.hashCode(this.personName);
        result = result * 31 + Objects.hashCode(this.creditQuota);
        result = result * 31 + Objects.hashCode(this.dueDate);
        result = result * 31 + Objects.hashCode(this.totalCreditAmount);
        result = result * 31 + Objects.hashCode(this.pendingAmount);
        result = result * 31 + Objects.hashCode(this.remainingPayments);
        return result * 31 + Objects.hashCode(this.latePenalty);
    }

    public final String getTenantId() {
        return this.tenantId;
    }

    public final String getTotalCreditAmount() {
        return this.totalCreditAmount;
    }

    /**
     * True only when all ten calls return true. Evaluation stops at the first false, starting with
     * `flowId` and ending with `latePenalty`.
     */
    public final boolean isValid() {
        return BlankCheckKt.isNotBlank(this.flowId) && BlankCheckKt.isNotBlank(this.tenantId) &&
               BlankCheckKt.isNotBlank(this.phoneNumber) && BlankCheckKt.isNotBlank(this.personName) &&
               BlankCheckKt.isNotBlank(this.creditQuota) && BlankCheckKt.isNotBlank(this.dueDate) &&
               BlankCheckKt.isNotBlank(this.totalCreditAmount) && BlankCheckKt.isNotBlank(this.pendingAmount) &&
               BlankCheckKt.isNotBlank(this.remainingPayments) && BlankCheckKt.isNotBlank(this.latePenalty);
    }

    @Override
    public String toString() {
        // Every field is printed, and a null prints as the text "null".
        StringBuilder sb = new StringBuilder("PaymentAgreementConfigModel(flowId=");
        sb.append(this.flowId);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", personName=");
        sb.append(this.personName);
        sb.append(", creditQuota=");
        sb.append(this.creditQuota);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", totalCreditAmount=");
        sb.append(this.totalCreditAmount);
        sb.append(", pendingAmount=");
        sb.append(this.pendingAmount);
        sb.append(", remainingPayments=");
        sb.append(this.remainingPayments);
        sb.append(", latePenalty=");
        sb.append(this.latePenalty);
        sb.append(")");
        return sb.toString();
    }
}
