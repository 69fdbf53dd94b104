// Stands for androidx.compose.ui.text.TextRange(start, end) under an invented name: the packed range
// (start in the high 32 bits, end in the low 32, as TextRange packs it).
package text;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
