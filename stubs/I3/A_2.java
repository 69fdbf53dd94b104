// Stand-in: media3 track selector helpers (b: the normalized language of a format), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package I3;

import java.util.Locale;

public final class A_2 {
    private A_2() {
    }

    public static String b(w3.q_2 format) {
        return format.m == null ? null : Locale.forLanguageTag(format.m).getLanguage();
    }
}
