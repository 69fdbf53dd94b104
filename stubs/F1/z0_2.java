// Stand-in: an insets ruler holder (R8 name F1.z0_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package F1;

public class z0_2 {
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public androidx.compose.runtime.State<Object> b;
}
