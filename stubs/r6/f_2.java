// Stand-in for the security Provider class the certificate-transparency client skips when it looks
// for the default X509 trust manager (R8 name r6.f_2): only its class is compared.
package r6;

public class f_2 {
}
