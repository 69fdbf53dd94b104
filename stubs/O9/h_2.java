/*
 * Plain stand-in: Firestore (not served here) FirebaseFirestoreException (R8 name O9.h_2), as app.certconfig.CertificateTransparencyUpdater (a
 * document-snapshot listener) reads it; only the called members.
 */
package O9;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
