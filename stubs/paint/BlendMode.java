// Plain stand-in: a value-class box under the invented name paint.BlendMode, as app.tasks.SizedContent
// (built by nothing) turns its packed long into the value it provides to its content. The callers do
// not tell which value class it boxes, so fromLong gives the packed value boxed as it is.
package paint;

public final class BlendMode {
    private BlendMode() {
    }

    public static Object fromLong(long value) {
        return Long.valueOf(value);
    }
}
