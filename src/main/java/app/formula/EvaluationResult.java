/*
 * Holds an evaluated formula result string and turns it into display text: quoted text is
 * unwrapped, and most whole numbers lose their trailing .0.
 */
package app.formula;

import orders.query.StringsKt;
import orders.query.StringUtils;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluationResult {
    public final String result;

    public EvaluationResult(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final String toDisplayString() {
        String str;
        String stringValue = this.result;
        String strSubstring;
        // Only a string of at least two characters that starts and ends with a single quote counts
        // as quoted text; a lone quote falls through to the numeric path.
        if (stringValue.length() < 2 || stringValue.charAt(0) != '\'' || stringValue.charAt(stringValue.length() - 1) != '\'') {
            strSubstring = null;
        } else {
            strSubstring = stringValue.substring(1, stringValue.length() - 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            if (StringsKt.contains(strSubstring, "\\,", false)) {
                strSubstring = StringUtils.replace(strSubstring, "\\,", ",");
            }
        }
        if (strSubstring != null) {
            str = strSubstring;
        } else if ("0.0".equals(stringValue) || "1.0".equals(stringValue)) {
            str = stringValue;
        } else {
            // Any other unquoted value must parse as a double or NumberFormatException escapes;
            // "3.0" becomes "3" through the long cast, "2.5" stays "2.5", and NaN or infinities
            // fail inside BigDecimal.valueOf.
            double d = Double.parseDouble(stringValue);
            str = (d % 1.0d != 0.0d ? BigDecimal.valueOf(d).toPlainString() : String.valueOf((long) d));
            Intrinsics.checkNotNull(str);
        }
        return str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EvaluationResult) && Intrinsics.areEqual(this.result, ((EvaluationResult) other).result);
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "EvaluationResult(result=" + this.result + ")";
    }
}
