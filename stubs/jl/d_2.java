// Stand-in: an animation value (R8 name jl.d_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package jl;

public class d_2 {
    public long applied;
}
