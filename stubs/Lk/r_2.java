// Stands for kotlinx.coroutines.channels.ChannelResult (shrunk name) in its boxed form: a holds the
// value, or a q_2 when the operation failed. a(holder) is getOrNull on an unboxed holder.
package Lk;

public final class r_2 {
    public final Object a;

    public r_2(Object holder) {
        this.a = holder;
    }

    /** ChannelResult.getOrNull: the value, or null when the holder is a failure */
    public static Object a(Object holder) {
        return holder instanceof q_2 ? null : holder;
    }

    @Override
    public String toString() {
        return a instanceof q_2 ? a.toString() : "Value(" + a + ")";
    }
}
