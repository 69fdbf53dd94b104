// Plain stand-in (R8 name X1.r_2): a text-input service registry as the merged dispatcher app.tasks.MultiLambda reads it in kind 0,
// which nothing builds. Fields and called members only; methods throw.
package X1;

public class r_2 {
    public void e(w_2 value, k_2 reducer, A0.s_2 composer, A0.T_2 form) {
        throw new UnsupportedOperationException("X1.r_2: stand-in for MultiLambda kind 0, which nothing builds");
    }
}
