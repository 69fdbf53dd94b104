// Stands for kotlin.text.StringsKt (the StringsJVM part, shrunk name); each member hands on to it:
// s startsWith, q replace (case-sensitive), o repeat (count first).
package Bk;

import kotlin.text.StringsKt;

public final class y_2 {
    private y_2() {}

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(text, oldValue, newValue), case-sensitive */
    public static String q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** repeat(text, count) */
    public static String o(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
