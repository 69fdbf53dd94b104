/*
 * Stand-in for androidx.compose.ui.graphics.Color (R8 name p1.q_2): the boxed colour (a is the
 * packed value) and the companion's constants and helpers, each handed on to the real Color
 * (b copy(alpha), c equals, e/g/h blue/green/red, i toString). Constants: b Black, c DarkGray,
 * d Gray, e White, h Transparent, i Unspecified; j is the class's $stable flag.
 */
package p1;

public final class q_2 {
    public static final long b = ColorBits.BLACK;
    public static final long c = ColorBits.DARK_GRAY;
    public static final long d = ColorBits.GRAY;
    public static final long e = ColorBits.WHITE;
    public static final long h = ColorBits.TRANSPARENT;
    public static final long i = ColorBits.UNSPECIFIED;
    public static final int j = 0;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorBits.copyAlpha(color, alpha);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float e(long color) {
        return ColorBits.blue(color);
    }

    public static float g(long color) {
        return ColorBits.green(color);
    }

    public static float h(long color) {
        return ColorBits.red(color);
    }

    public static String i(long color) {
        return ColorBits.string(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
