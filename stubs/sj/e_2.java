// Stand-in: the Azure Storage SDK's StorageCredentialsAccountAndKey under its shrunk name
// (new e_2(accountName, accountKey)). sign(...) writes the SharedKeyLite Authorization header of the
// Blob service (HMAC-SHA256 with the base64 account key) that the storage endpoint expects.
package sj;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class e_2 {
    public final String a;
    final String key;

    public e_2(String accountName, String accountKey) {
        this.a = accountName;
        this.key = accountKey;
    }

    /** SharedKeyLite: VERB, Content-MD5, Content-Type, Date, the x-ms headers, the resource. */
    String sign(String verb, String contentMd5, String contentType, String msHeaders, String resource) {
        String toSign = verb + "\n" + (contentMd5 == null ? "" : contentMd5) + "\n"
                + (contentType == null ? "" : contentType) + "\n\n" + msHeaders + resource;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Base64.decode(key == null ? "" : key, Base64.DEFAULT), "HmacSHA256"));
            byte[] digest = mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8));
            return "SharedKeyLite " + a + ":" + Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid account key", e);
        }
    }
}
