// Stand-in: the Azure Storage SDK's Utility statics under their shrunk name: a = the UTC zone;
// e(s) = isNullOrEmpty; a(stream, length, md5) = analyzeStream (length, and MD5 when asked, then
// the stream is reset to its mark); i(in, out, length, md5, options, context, x) =
// writeToOutputStream (copies up to length bytes, -1 for all). read(stream, length) reads the bytes
// a request sends.
package uj;

import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TimeZone;

public final class g_2 {
    public static final TimeZone a = TimeZone.getTimeZone("UTC");

    private g_2() {
    }

    public static boolean e(String value) {
        return value == null || value.isEmpty();
    }

    public static V.h_2 a(InputStream stream, long length, boolean md5) throws IOException {
        if (stream.markSupported()) {
            stream.mark(Integer.MAX_VALUE);
        }
        V.h_2 result = copy(stream, null, length, md5);
        if (stream.markSupported()) {
            stream.reset();
        }
        return result;
    }

    public static V.h_2 i(InputStream in, OutputStream out, long length, boolean md5, tj.b_2 options,
                          sj.b_2 context, Object unused) throws IOException {
        return copy(in, out, length, md5);
    }

    public static byte[] read(InputStream stream, long length) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(stream, out, length, false);
        return out.toByteArray();
    }

    private static V.h_2 copy(InputStream in, OutputStream out, long length, boolean md5) throws IOException {
        MessageDigest digest = null;
        if (md5) {
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
        }
        byte[] buffer = new byte[8192];
        long total = 0;
        while (length < 0 || total < length) {
            int want = length < 0 ? buffer.length : (int) Math.min(buffer.length, length - total);
            int n = in.read(buffer, 0, want);
            if (n == -1) {
                break;
            }
            if (out != null) {
                out.write(buffer, 0, n);
            }
            if (digest != null) {
                digest.update(buffer, 0, n);
            }
            total += n;
        }
        V.h_2 result = new V.h_2();
        result.A = total;
        if (digest != null) {
            result.c = Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        }
        return result;
    }
}
