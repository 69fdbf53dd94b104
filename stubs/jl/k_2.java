// Stand-in: a wrapped transition adapter (R8 name jl.k_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package jl;

public class k_2 {
    public final Object adapter;

    public k_2(Object adapter) {
        this.adapter = adapter;
    }
}
