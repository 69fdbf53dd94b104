/*
 * Plain stand-in: Firestore (not served here) Document (R8 name T9.k_2): e is its data (ObjectValue), whose f(path) is the value at the path or null, as app.certconfig.CertificateTransparencyUpdater (a
 * document-snapshot listener) reads it; only the called members.
 */
package T9;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public static class Data {
        public final Map<String, Ha.k0_2> fields = new LinkedHashMap<>();

        public Ha.k0_2 f(j_2 path) {
            return fields.get(path.canonical());
        }
    }

    public final Data e = new Data();
}
