// Stands for kotlin.jvm.internal.Ref.IntRef (shrunk name): a mutable cell A captured by lambdas.
package sk;

public final class w_2 implements java.io.Serializable {
    public int A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
