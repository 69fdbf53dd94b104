// Stand-in: an insets ruler (R8 name F1.y0_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package F1;

public class y0_2 {
    public Object c;
    public Object d;
}
