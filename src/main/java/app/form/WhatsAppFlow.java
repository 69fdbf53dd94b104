/*
 * Form event holding a PaymentAgreementConfigModel, a widget Map and a to String, with equality
 * and hashing over all three in that order. Only the model is null-checked at construction; equals
 * accepts null fields through Intrinsics.areEqual.
 */
package app.form;

import app.util.HashUtils;
import app.whatsapp.model.PaymentAgreementConfigModel;

import java.util.Map;

public final class WhatsAppFlow extends FlowEvent {
    public final PaymentAgreementConfigModel paymentAgreementConfigModel;
    public final String to;
    public final Map widgetList;

    public WhatsAppFlow(PaymentAgreementConfigModel paymentAgreementConfigModel, Map widgetList, String to) {
        super();
        // A null paymentAgreementConfigModel stops construction before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentAgreementConfigModel, "paymentAgreementConfigModel");
        this.paymentAgreementConfigModel = paymentAgreementConfigModel;
        this.widgetList = widgetList;
        this.to = to;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsAppFlow)) {
            return false;
        }
        WhatsAppFlow whatsAppFlow = (WhatsAppFlow) other;
        // Fields are compared model first, then widgetList, then to, and the comparison stops at
        // the first mismatch.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.paymentAgreementConfigModel, whatsAppFlow.paymentAgreementConfigModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.widgetList, whatsAppFlow.widgetList) && kotlin.jvm.internal.Intrinsics.areEqual(this.to, whatsAppFlow.to);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the model, widgetList and to hashes m, w and t as (m * 31 + w) * 31 + t; for
        // example, 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.to.hashCode() + ((this.widgetList.hashCode() + (this.paymentAgreementConfigModel.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        PaymentAgreementConfigModel paymentAgreementConfigModel = this.paymentAgreementConfigModel;
        Map map = this.widgetList;
        String str = this.to;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("WhatsAppFlow(paymentAgreementConfigModel=");
        sb2.append(paymentAgreementConfigModel);
        sb2.append(", widgetList=");
        sb2.append(map);
        sb2.append(", to=");
        // The to value and the closing parenthesis are handed to HashUtils.finish together with
        // the builder, and its return value is the string produced.
        return HashUtils.finish(sb2, str, ")");
    }
}
