// Stands for the boxed kotlin.Result as the read-back continuations build it (new Result(value)).
// Java cannot call the real box constructor, so this holds the value and hands getValue() on.
package ck;

public final class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Result(" + value + ")";
    }
}
