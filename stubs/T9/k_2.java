/*
 * Plain stand-in: Firestore (not served here) Document (R8 name T9.k_2): e is its data (ObjectValue), whose f(path) is the value at the path or null, as app.certconfig.CertificateTransparencyUpdater (a
 * document-snapshot listener) reads it; only the called members.
 * Also (app.library.versions.MultiTypeWrapper, Firestore's local serializer): key, b its kind (4 unknown), c its
 * version, f its state flags (2 committed mutations); f(key, version) a found document, a(version, data)
 * turns it into a found document with that data.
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

    public Data e = new Data();
    public Object key;
    public int b;
    public Object c;
    public int f;

    public k_2() {
    }

    public k_2(Object key) {
        this.key = key;
    }

    public static k_2 f(Object key, Object version) {
        k_2 document = new k_2(key);
        document.a(version, new Data());
        return document;
    }

    public k_2 a(Object version, Data data) {
        this.c = version;
        this.b = 2;
        this.e = data;
        return this;
    }
}
