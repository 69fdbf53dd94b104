/*
 * Plain stand-in (the callers do not tell which library class R8 named X0.L_2; its shape is the
 * Compose runtime's internal operation stack, which cannot be handed on to): g holds the object
 * arguments, h how many are in use, c the pushed operations and d how many; an operation's b is how
 * many object arguments it takes. ViewPaddingUtils.setObject writes into the last operation's slots.
 */
package X0;

public final class L_2 {
    public Object[] g = new Object[16];
    public int h;
    public Op[] c = new Op[16];
    public int d;

    /** One pushed operation: b is the number of object arguments it owns. */
    public static final class Op {
        public int b;

        public Op(int b) {
            this.b = b;
        }
    }
}
