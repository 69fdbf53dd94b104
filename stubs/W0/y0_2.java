/*
 * Plain stand-in for the runtime's RememberObserverHolder (R8 name): a slot value wrapping the
 * remembered object a. Only the composition inspection code (see W0.D0_2) reads it.
 */
package W0;

public final class y0_2 {
    public final Object a;

    public y0_2(Object a) {
        this.a = a;
    }
}
