// Stands for a certificate-transparency ASN.1 object whose lazy value decodes its body with its own
// reader (the library's x509 wrappers): the body as a byte view and decode, which the subclass gives.
package app.asn;

import app.bytes.ByteView;
import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1Logger;

public abstract class AsnWrapped {
    public final ByteView contents;
    public final ASN1Logger rules;

    protected AsnWrapped(ByteView contents, ASN1Logger rules) {
        this.contents = contents;
        this.rules = rules;
    }

    public abstract Object decode(ByteView contents);
}
