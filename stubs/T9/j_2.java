/*
 * Plain stand-in: Firestore (not served here) internal FieldPath (R8 name T9.j_2): its segments; canonical() is the dotted form, as app.certconfig.CertificateTransparencyUpdater (a
 * document-snapshot listener) reads it; only the called members.
 */
package T9;

import java.util.List;

public class j_2 {
    public final List<String> segments;

    public j_2(List<String> segments) {
        this.segments = segments;
    }

    /** The path from its server (dotted) form. */
    public static j_2 j(String serverFormat) {
        return new j_2(java.util.Arrays.asList(serverFormat.split("\\.")));
    }

    public String canonical() {
        return String.join(".", segments);
    }
}
