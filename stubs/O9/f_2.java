/*
 * Plain stand-in: Firestore (not served here) FieldPath (R8 name O9.f_2): b is the pattern of the characters a dotted path may not hold, a(segments) builds the path (empty segments are refused), a is its internal path, as app.certconfig.CertificateTransparencyUpdater (a
 * document-snapshot listener) reads it; only the called members.
 */
package O9;

import java.util.Arrays;
import java.util.regex.Pattern;

public class f_2 {
    public static final Pattern b = Pattern.compile("[~*/\\[\\]]");

    public final T9.j_2 a;

    private f_2(T9.j_2 path) {
        this.a = path;
    }

    public static f_2 a(String... segments) {
        if (segments.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        for (String segment : segments) {
            if (segment == null || segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid field name. Provided field names must not be empty.");
            }
        }
        return new f_2(new T9.j_2(Arrays.asList(segments)));
    }
}
