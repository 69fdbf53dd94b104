// Stands for kotlin.jvm.internal.Ref.FloatRef (shrunk name): a mutable cell A captured by lambdas.
package sk;

public final class v_2 implements java.io.Serializable {
    public float A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
