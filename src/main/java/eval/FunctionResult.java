package eval;

/**
 * What a formula function gives back: its value as text, and its type: 1 when the value is text (the
 * evaluator quotes it before using it), 0 when it is a number or a value used as is.
 */
public final class FunctionResult {
    public final String value;
    public final int type;

    public FunctionResult(String value, int type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        return "FunctionResult(value=" + value + ", type=" + type + ")";
    }
}
