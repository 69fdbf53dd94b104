// Stand-in: a node receiving a value (R8 name H1.J_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads. L0: a flag that app.filters.ScreenContentLambda kind 7 (no caller builds it) sets; nothing here reads it.
package H1;

public class J_2 {
    public Object last;
    public boolean L0;

    public void h0(Object value) {
        last = value;
    }
}
