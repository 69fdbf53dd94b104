// Stands for the charsets the certificate-transparency library's ASN.1 strings decode with:
// PrintableString (US-ASCII), TeletexString (ISO-8859-1) and the times (UTF-8, decodeToString).
package app.charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetSet {
    public static final Charset stringCharset = StandardCharsets.US_ASCII;
    public static final Charset altStringCharset = StandardCharsets.ISO_8859_1;
    public static final Charset timeCharset = StandardCharsets.UTF_8;

    private CharsetSet() {
    }
}
