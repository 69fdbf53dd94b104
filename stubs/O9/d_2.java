/*
 * Plain stand-in: Firestore (not served here) DocumentSnapshot (R8 name O9.d_2): a is the Firestore instance it came from, c its document (null when the document does not exist), as app.certconfig.CertificateTransparencyUpdater (a
 * document-snapshot listener) reads it; only the called members.
 */
package O9;

public class d_2 {
    public final Object a;
    public final T9.k_2 c;

    public d_2(Object firestore, T9.k_2 document) {
        this.a = firestore;
        this.c = document;
    }
}
