// Stand-in: paging CombinedLoadStates (R8 name D4.q_2: d source, e mediator), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package D4;

public class q_2 {
    public Y_2 d;
    public Object e;
}
