// Stand-in: a string check under a shrunk name (Ib.g_2; its library or the app's util bucket is not
// told by the one caller): d(s) is true when s holds text other than whitespace, the check the
// caller makes before splitting an event's "key=value" attributes. Hands on to kotlin's isBlank.
package Ib;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** !isNullOrBlank */
    public static boolean d(CharSequence value) {
        return value != null && !StringsKt.isBlank(value);
    }
}
