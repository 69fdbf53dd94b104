/*
 * Builds Compose TransformedText for numeric text fields. The whole part of the typed text is
 * grouped with the default locale's NumberFormat, a prefix goes in front, and an OffsetMapping
 * keeps the cursor in step between typed and shown text. formatValue transforms only text that
 * parses as a double and maps offsets through ValueRange. formatText accepts any text and builds
 * its own offset table.
 */
package text.format;

import app.ui5.BlankCheckKt;

import app.range.ValueRange;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class VersionFormatter {
    /**
     * Created once for the default locale when the class loads, and shared by both formatters.
     */
    public static final NumberFormat numberFormat;

    static {
        NumberFormat numberInstance = NumberFormat.getNumberInstance();
        Intrinsics.checkNotNullExpressionValue(numberInstance, "getNumberInstance(...)");
        numberFormat = numberInstance;
    }

    public static final TransformedText formatValue(AnnotatedString currentValue, String str) {
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        String message = currentValue.getText();
        if (!BlankCheckKt.hasText(message) || kotlin.text.StringsKt.toDoubleOrNull(message) == null) {
            return new TransformedText(currentValue, OffsetMapping.Companion.getIdentity());
        }
        String str2 = "";
        if (BlankCheckKt.hasText(message)) {
            NumberFormat numberFormat2 = numberFormat;
            List parts = kotlin.text.StringsKt.split(message, new char[]{'.'}, false, 0);
            String str3 = (String) parts.get(0);
            // A whole part that is empty (as in ".5") or a lone "-" is kept as typed, because
            // parseDouble would reject it.
            if (BlankCheckKt.hasText(str3) && !Intrinsics.areEqual(str3, "-")) {
                str3 = numberFormat2.format(Double.parseDouble(str3));
                Intrinsics.checkNotNull(str3);
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(str3);
            if (parts.size() > 1) {
                stringBuffer.append('.');
                stringBuffer.append((String) parts.get(1));
            }
            str2 = stringBuffer.toString();
            Intrinsics.checkNotNull(str2);
        }
        StringBuilder sb = new StringBuilder(16);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        sb.append(str);
        sb.append(str2);
        int length = message.length();
        int index = 0;
        // Keeps only the leading run of '0' characters
        while (true) {
            if (index < length) {
                if (message.charAt(index) == '0') {
                    index++;
                } else {
                    message = message.substring(0, index);
                    Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
                    break;
                }
            } else {
                break;
            }
        }
        // ValueRange receives the length of the leading zero run: 2 for "0012", 0 for "12.5", and
        // the full length for "000". It also gets the formatted text, the prefix and the original
        // string.
        ValueRange rangeOffset2 = new ValueRange(message.length(), str2, str, currentValue);
        String sb2 = sb.toString();
        ArrayList arrayList4 = new ArrayList(arrayList2.size());
        int count = arrayList2.size();
        for (int i = 0; i < count; i++) {
            arrayList4.add((AnnotatedString.Range) arrayList2.get(i));
        }
        return new TransformedText(new AnnotatedString(sb2, arrayList4, Collections.emptyList()), rangeOffset2);
    }

    /**
     * The display of a decimal field: the prefix, then the whole part grouped the locale's way and
     * the fraction as typed (with an English locale, "12345.6" and prefix "$ " show "$ 12,345.6").
     * Cursor offsets skip the prefix and the grouping characters. Text whose whole part is blank or
     * a lone "-" is shown as typed after the prefix.
     */
    public static final TransformedText formatText(AnnotatedString text, String prefix) {
        final String raw = text.getText();
        String shown = raw;
        // Only the first '.' splits whole from fraction; the point and everything after it are
        // appended untouched.
        int point = raw.indexOf('.');
        String whole = point < 0 ? raw : raw.substring(0, point);
        if (BlankCheckKt.hasText(whole) && !Intrinsics.areEqual(whole, "-")) {
            try {
                shown = numberFormat.format(Double.parseDouble(whole)) + (point < 0 ? "" : raw.substring(point));
            } catch (NumberFormatException e) {
                // text that is not a number is shown as typed
            }
        }
        final String display = prefix + shown;
        // toShown[i] is where the i-th typed character sits in the display; grouping characters
        // are stepped over.
        final int[] toShown = new int[raw.length() + 1];
        int j = prefix.length();
        // For example, with raw "1234" and prefix "$", display is "$1,234" and j starts at 1. The
        // characters map to 1, 3 (stepping over the comma), 4 and 5, and toShown[4] = 6.
        for (int i = 0; i < raw.length(); i++) {
            while (j < display.length() && display.charAt(j) != raw.charAt(i)) {
                j++;
            }
            // When a typed character never appears in the display, j stops at display.length(), so
            // that character and every later one map to the end of the display.
            toShown[i] = Math.min(j, display.length());
            if (j < display.length()) {
                j++;
            }
        }
        toShown[raw.length()] = display.length();
        OffsetMapping mapping = new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                // Offsets outside 0..raw.length() are clamped first, so an out-of-range cursor
                // lands at the nearest end.
                return toShown[Math.max(0, Math.min(offset, raw.length()))];
            }

            @Override
            public int transformedToOriginal(int offset) {
                // Returns the first typed index whose shown position is at or past offset. With
                // "$1,234", display offset 2 (just before the comma) gives 1, because toShown[1] =
                // 3. Offset 0 gives 0, and an offset past the end gives raw.length().
                int original = 0;
                while (original < raw.length() && toShown[original] < offset) {
                    original++;
                }
                return original;
            }
        };
        return new TransformedText(new AnnotatedString(display, Collections.emptyList(), Collections.emptyList()), mapping);
    }
}
