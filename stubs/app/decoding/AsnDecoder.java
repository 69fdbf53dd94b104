// Stands for the certificate-transparency library's ASN.1 reading functions (ASN1Kt.header and
// toAsn1) as a merged lambda calls them on a byte view with a logger: hands on to the library.
package app.decoding;

import app.asn.AsnHeader;
import app.bytes.ByteView;
import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1Kt;
import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1Logger;

public final class AsnDecoder {
    private AsnDecoder() {
    }

    public static AsnHeader readHeader(ByteView bytes, ASN1Logger logger) {
        return new AsnHeader(ASN1Kt.header(bytes.buffer, logger));
    }

    /** The library's ASN.1 object for the encoded element. */
    public static Object decode(ByteView bytes, ASN1Logger logger) {
        return ASN1Kt.toAsn1(bytes.buffer, logger);
    }
}
