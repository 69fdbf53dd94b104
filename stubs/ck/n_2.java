// Stands for the boxed kotlin.Result (shrunk name), as the continuations build it (new n_2(value)).
// Java cannot call the real box constructor, so this holds the value and hands getValue() on.
package ck;

public final class n_2 implements java.io.Serializable {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Result.exceptionOrNull: the failure's Throwable, null for a success. */
    public static Throwable a(Object outcome) {
        Object inner = outcome instanceof n_2 ? ((n_2) outcome).value : outcome;
        return inner instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) inner).exception : null;
    }

    @Override
    public String toString() {
        return "Result(" + value + ")";
    }
}
