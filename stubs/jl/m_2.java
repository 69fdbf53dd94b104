// Stand-in: a zoom change (R8 name jl.m_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package jl;

public class m_2 {
    public final float zoom;
    public final Object position;

    public m_2(float zoom, Object position) {
        this.zoom = zoom;
        this.position = position;
    }
}
