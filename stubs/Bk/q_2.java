// Stands for kotlin.text.StringsKt (shrunk name). Each member hands on to the real function; the
// *$default variants take the Kotlin default mask (bit 1: second optional parameter, and so on).
package Bk;

import java.util.List;
import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    /** split(text, delimiters) with ignoreCase false and no limit */
    public static List<String> S(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(text, char, startIndex, mask) */
    public static int C(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf$default(text, char, startIndex, mask) */
    public static int I(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask) */
    public static int D(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** substringAfterLast(text, '.', missingDelimiterValue) */
    public static String X(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    /** take(text, n) */
    public static String b0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** isBlank(text) */
    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** toBoolean(text) */
    public static boolean c0(String text) {
        return Boolean.parseBoolean(text);
    }

    /** toBooleanStrictOrNull(text) */
    public static Boolean d0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim(text) */
    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
