// Stand-in: a node receiving a value (R8 name H1.J_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package H1;

public class J_2 {
    public Object last;

    public void h0(Object value) {
        last = value;
    }
}
