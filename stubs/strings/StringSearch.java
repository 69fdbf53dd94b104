package strings;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text's CharSequence.indexOfAny(chars, startIndex, ignoreCase) under the name
 * strings.StringSearch.indexOfAny: hands on to StringsKt.indexOfAny.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
