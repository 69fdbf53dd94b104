// Stands for the certificate-transparency library's ASN1Null as its lazy value reads it: the encoded
// body (its getEncoded(), as a byte view) and the logger it reports to.
package app.asn;

import app.bytes.ByteView;
import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1Logger;

public class AsnNullValue {
    public final ByteView contents;
    public final ASN1Logger rules;

    public AsnNullValue(ByteView contents, ASN1Logger rules) {
        this.contents = contents;
        this.rules = rules;
    }
}
