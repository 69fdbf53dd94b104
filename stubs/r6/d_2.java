// Stand-in for the certificate-transparency library's configuration (R8 name r6.d_2) as the chain
// cleaner lambda reads it: b, the optional CertificateChainCleanerFactory. A plain holder.
package r6;

import com.appmattus.certificatetransparency.chaincleaner.CertificateChainCleanerFactory;

public class d_2 {
    public final CertificateChainCleanerFactory b;

    public d_2(CertificateChainCleanerFactory b) {
        this.b = b;
    }
}
