// Stand-in: Compose's TextRange helpers under an invented name (app.model.dispatch.TextMeasurer), for
// the text-field internals copied into app.tasks, which keep a TextRange as its packed long (start in
// the high 32 bits, end in the low 32, as androidx.compose.ui.text.TextRange packs it):
// sameRange = TextRange equality, isCollapsed = start == end, endOffset = TextRange.min (what the
// text-field scroller follows when neither end moved).
package app.model.dispatch;

public final class TextMeasurer {
    /** TextRange.Zero's start (0), read as the companion access the compiled code keeps. */
    public static final int DEFAULT_SIZE = 0;

    /** The same TextRange.Zero start, under the name app.tasks.ScrollableContent reads. */
    public static final int defaultOffset = 0;

    private TextMeasurer() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int endOffset(long range) {
        return Math.min(start(range), end(range));
    }
}
