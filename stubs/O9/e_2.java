/*
 * Plain stand-in: Firestore (not served here) EventListener (R8 name O9.e_2): onEvent(value, error) under its shrunk name a, as app.certconfig.CertificateTransparencyUpdater (a
 * document-snapshot listener) reads it; only the called members.
 */
package O9;

public interface e_2 {
    void a(Object value, h_2 error);
}
