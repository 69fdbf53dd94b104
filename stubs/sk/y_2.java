// Stands for kotlin.jvm.internal.Ref.ObjectRef (shrunk name): a mutable cell A captured by lambdas.
package sk;

public final class y_2 implements java.io.Serializable {
    public Object A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
