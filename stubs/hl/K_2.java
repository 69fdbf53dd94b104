// Stand-in: a transition state (R8 name hl.K_2: r its value), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package hl;

public class K_2 {
    public final StateBox r = new StateBox();
}
