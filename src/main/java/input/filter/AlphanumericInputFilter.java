/*
 * Android input filter that accepts inserted text only when every character is a letter, a digit
 * or one of FilterConstants.allowedSymbols. Otherwise it rejects the whole insertion.
 */
package input.filter;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source,
            int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "<unused var>");
        for (int i = start; i < end; i++) {
            char charAt = source.charAt(i);
            boolean letterOrDigit = Character.isLetterOrDigit(charAt);
            boolean allowed = ArraysKt.contains(FilterConstants.allowedSymbols, Character.valueOf(charAt));
            // Returning an empty string discards the entire replacement, so pasting "ab c" inserts
            // nothing. Returning null keeps the text unchanged; an empty insertion such as a
            // deletion skips the loop and is kept.
            if (!letterOrDigit && !allowed) {
                return "";
            }
        }
        return null;
    }
}
