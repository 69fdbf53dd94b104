package expression;

import java.util.Date;
import java.util.Objects;

/**
 * A row of the form database's expressions table: an FXL expression of a form (its key and its
 * text, as the form descriptor gives them) and the last result it gave, with when. expressionId 0
 * lets the database number a new row.
 */
public final class ExpressionKeyRecord {
    public final long expressionId;
    public final String formId;
    public final String key;
    public final String value;
    public final String result;
    public final Date timestamp;

    public ExpressionKeyRecord(long expressionId, String formId, String key, String value, String result, Date timestamp) {
        this.expressionId = expressionId;
        this.formId = formId;
        this.key = key;
        this.value = value;
        this.result = result;
        this.timestamp = timestamp;
    }

    /** An expression as read from the form descriptor: not evaluated yet. */
    public ExpressionKeyRecord(String formId, String key, String value) {
        this(0L, formId, key, value, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpressionKeyRecord)) {
            return false;
        }
        ExpressionKeyRecord other = (ExpressionKeyRecord) o;
        return expressionId == other.expressionId && Objects.equals(formId, other.formId)
                && Objects.equals(key, other.key) && Objects.equals(value, other.value)
                && Objects.equals(result, other.result) && Objects.equals(timestamp, other.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expressionId, formId, key, value, result, timestamp);
    }

    @Override
    public String toString() {
        return "ExpressionKeyRecord(expressionId=" + expressionId + ", formId=" + formId + ", key=" + key
                + ", value=" + value + ", result=" + result + ", timestamp=" + timestamp + ")";
    }
}
