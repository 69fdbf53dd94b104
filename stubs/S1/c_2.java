/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (R8 name S1.c_2):
 * a item, b start, c end (Integer.MIN_VALUE while open), d tag. The int is Kotlin's default-argument
 * mask (bit 2 end, bit 3 tag: a set bit means "use the default").
 */
package S1;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = (mask & 8) != 0 || tag == null ? "" : tag;
    }

    /** The closed range, ending at defaultEnd when still open. */
    public e_2 a(int defaultEnd) {
        return new e_2(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
