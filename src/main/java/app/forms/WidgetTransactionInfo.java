/*
 * Records one widget transaction as three strings: date, result and error description. Gson
 * serializes them under the short names a, b and c, and value equality covers all three.
 */
package app.forms;

import com.google.gson.annotations.SerializedName;

import app.hash.HashCombiner;
import app.hash.HashUtils;
import app.helper.ConcatHelper;
import app.workmanager.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetTransactionInfo {
    public static final AppUtils CONVERTER = new AppUtils();

    @SerializedName("a")
    private final String date;

    @SerializedName("b")
    private final String transactionResult;

    @SerializedName("c")
    private final String errorDescription;

    public WidgetTransactionInfo(String date, String transactionResult, String errorDescription) {
        this.date = date;
        this.transactionResult = transactionResult;
        this.errorDescription = errorDescription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetTransactionInfo)) {
            return false;
        }
        WidgetTransactionInfo widgetTransactionInfo = (WidgetTransactionInfo) obj;
        // Each field is compared null-safely, so two records with nulls in the same places are
        // equal.
        return Intrinsics.areEqual(this.date, widgetTransactionInfo.date) && Intrinsics.areEqual(this.transactionResult, widgetTransactionInfo.transactionResult) && Intrinsics.areEqual(this.errorDescription, widgetTransactionInfo.errorDescription);
    }

    public final int hashCode() {
        // date.hashCode() and errorDescription.hashCode() are called directly, so both must be
        // non-null before an instance is hashed.
        return this.errorDescription.hashCode() + HashCombiner.combine(this.date.hashCode() * 31, 31, this.transactionResult);
    }

    public final String toString() {
        return HashUtils.finish(ConcatHelper.start("WidgetTransactionInfo(date=", this.date, ", transactionResult=", this.transactionResult, ", errorDescription="), this.errorDescription, ")");
    }
}
