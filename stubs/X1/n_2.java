// Stand-in: a node with a pending value (R8 name X1.n_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package X1;

public class n_2 {
    public Object b;
    public Object delivered;

    public void a(Object value) {
        delivered = value;
    }
}
