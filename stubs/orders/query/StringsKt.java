// Stands for kotlin.text.StringsKt as the read-back code names it; each member hands on to it.
// R is split$default(text, char delimiters) with ignoreCase false and no limit.
package orders.query;

import java.util.List;

public final class StringsKt {
    private StringsKt() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static List<String> R(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
