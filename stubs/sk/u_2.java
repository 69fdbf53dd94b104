// Stands for kotlin.jvm.internal.Ref.BooleanRef (shrunk name): a mutable cell A captured by lambdas.
package sk;

public final class u_2 implements java.io.Serializable {
    public boolean A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
