// Stands for kotlin.jvm.internal.Ref.LongRef (shrunk name): a mutable cell A captured by lambdas.
package sk;

public final class x_2 implements java.io.Serializable {
    public long A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
