/*
 * Outer Gson holder whose single field maps the "PaymentAgreementFlow" key to a
 * `PaymentAgreementConfigModel`. The field is null when that key is absent, and `equals`,
 * `hashCode` and `toString` all handle null.
 */
package app.whatsapp.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

// Wrapper holding the payment agreement flow settings.

public final class WhatsAppFlowConfig {

    @SerializedName("PaymentAgreementFlow")
    private PaymentAgreementConfigModel paymentAgreementConfigModel;

    /**
     * The result can be null, and calling `isValid` on a null result throws NullPointerException.
     */
    public final PaymentAgreementConfigModel getPaymentAgreementConfigModel() {
        return paymentAgreementConfigModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhatsAppFlowConfig)) return false;
        WhatsAppFlowConfig o = (WhatsAppFlowConfig) other;
        return Intrinsics.areEqual(paymentAgreementConfigModel, o.paymentAgreementConfigModel);
    }

    @Override
    public int hashCode() { return paymentAgreementConfigModel == null ? 0 : paymentAgreementConfigModel.hashCode(); }

    @Override
    public String toString() { return "WhatsAppFlowConfig(paymentAgreementConfigModel=" + paymentAgreementConfigModel + ")"; }
}
