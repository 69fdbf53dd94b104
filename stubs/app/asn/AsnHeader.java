// Stands for the certificate-transparency library's ASN1Header as a merged lambda reads it: the
// header's length and the body's (the library's headerLength and dataLength).
package app.asn;

import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1Header;

public final class AsnHeader {
    public final int headerLength;
    public final int bodyLength;

    public AsnHeader(ASN1Header header) {
        this.headerLength = header.getHeaderLength();
        this.bodyLength = header.getDataLength();
    }
}
