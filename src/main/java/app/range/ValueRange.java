package app.range;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The cursor mapping of a number field shown as prefix + formatted number (text.format.VersionFormatter
 * .formatValue): typed characters map to where they sit in the display, stepping over the grouping
 * characters; the leading zeros the formatting drops all sit where the number starts.
 */
public final class ValueRange implements OffsetMapping {
    private final int[] toShown;
    private final int originalLength;

    public ValueRange(int leadingZeros, String formatted, String prefix, AnnotatedString original) {
        String raw = original.getText();
        String shown = prefix + formatted;
        originalLength = raw.length();
        toShown = new int[originalLength + 1];
        int j = prefix.length();
        for (int i = 0; i < originalLength; i++) {
            if (i < leadingZeros) {
                toShown[i] = j;
                continue;
            }
            while (j < shown.length() && shown.charAt(j) != raw.charAt(i)) {
                j++;
            }
            toShown[i] = Math.min(j, shown.length());
            if (j < shown.length()) {
                j++;
            }
        }
        toShown[originalLength] = shown.length();
    }

    @Override
    public int originalToTransformed(int offset) {
        return toShown[Math.max(0, Math.min(offset, originalLength))];
    }

    @Override
    public int transformedToOriginal(int offset) {
        int original = 0;
        while (original < originalLength && toShown[original] < offset) {
            original++;
        }
        return original;
    }
}
