// Stand-in: a drag event (R8 name kl.d_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package kl;

public class d_2 {
    /** The packed Offset (x as float bits in the high 32 bits, y in the low), as app.ui3.FiniteCheckUtils reads it. */
    public long a;
}
