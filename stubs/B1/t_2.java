// Stand-in: a pointer change (R8 name B1.t_2: c position, a consume), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package B1;

public class t_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
