/*
 * Plain stand-in: Firestore (not served here) Value (R8 name Ha.k0_2, the stored field value): value is the plain Java value it holds, as app.certconfig.CertificateTransparencyUpdater (a
 * document-snapshot listener) reads it; only the called members.
 */
package Ha;

public class k0_2 {
    public final Object value;

    public k0_2(Object value) {
        this.value = value;
    }
}
