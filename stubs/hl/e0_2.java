// Stand-in: a transition menu state (R8 name hl.e0_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package hl;

public class e0_2 {
    public Object a;
    public final StateBox d = new StateBox();
}
