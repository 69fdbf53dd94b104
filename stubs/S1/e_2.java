/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range (R8 name S1.e_2): a item, b start,
 * c end, d tag. a(range, item, start, mask) is copy with Kotlin's default-argument mask (a set bit
 * keeps the range's own value).
 */
package S1;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start, range.c, range.d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) return false;
        e_2 o = (e_2) other;
        return java.util.Objects.equals(a, o.a) && b == o.b && c == o.c && java.util.Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
