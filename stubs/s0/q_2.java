/*
 * Stand-in for BoxMeasurePolicy (R8 name) as the app's own copy of the box layout reads it: a is the
 * box's content alignment. The real class is internal to the library and never handed out, so this
 * one only carries the alignment it is made with.
 */
package s0;

public final class q_2 {
    public final i1.d_2 a;

    public q_2(i1.d_2 alignment) {
        this.a = alignment;
    }
}
