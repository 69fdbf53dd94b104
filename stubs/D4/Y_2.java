// Stand-in: paging LoadStates (R8 name D4.Y_2: d the idle states, a a copy), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package D4;

public class Y_2 {
    public static final Y_2 d = new Y_2(0);
    public final int mask;

    public Y_2(int mask) {
        this.mask = mask;
    }

    public static Y_2 a(Y_2 states, int mask) {
        return new Y_2(mask);
    }
}
