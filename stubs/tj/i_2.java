// Stand-in: the Azure Storage SDK's CloudBlockBlob under its shrunk name: b = its properties,
// c = its StorageUri, d = the service client; a() = downloadAttributes (HEAD; sets b.i to the
// length), b(offset, length, out) = downloadRange (GET with x-ms-range, copied to out).
// of(containerUri, name, client) makes the blob of a container (CloudBlobContainer
// .getBlockBlobReference), for the container stand-in to hand on to.
package tj;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import okhttp3.Response;

public final class i_2 {
    public final BlobAttributes b = new BlobAttributes();
    public final sj.g_2 c;
    public final sj.BlobServiceClient d;

    public i_2(sj.g_2 uri, sj.BlobServiceClient client) {
        this.c = uri;
        this.d = client;
    }

    public static i_2 of(Object containerUri, String name, Object client) throws URISyntaxException {
        sj.g_2 container = (sj.g_2) containerUri;
        return new i_2(new sj.g_2(uj.c_2.b(container.a, name), uj.c_2.b(container.b, name)),
                (sj.BlobServiceClient) client);
    }

    public void a() throws sj.f_2 {
        try (Response response = d.send("HEAD", c.a, null, null, null, null, new sj.b_2())) {
            String length = response.header("Content-Length");
            b.i = length == null ? 0L : Long.parseLong(length);
            String type = response.header("x-ms-blob-type");
            b.a = "PageBlob".equals(type) ? 1 : "AppendBlob".equals(type) ? 3 : 2;
        }
    }

    public void b(long offset, long length, OutputStream out) throws sj.f_2 {
        sj.b_2 context = new sj.b_2();
        context.b.put("x-ms-range", "bytes=" + offset + "-" + (offset + length - 1));
        try (Response response = d.send("GET", c.a, null, null, null, null, context)) {
            InputStream in = response.body().byteStream();
            if (response.code() == 200 && offset > 0) {
                // The whole blob came back (the range was not honoured): skip to the offset.
                long skip = offset;
                while (skip > 0) {
                    long skipped = in.skip(skip);
                    if (skipped <= 0) {
                        break;
                    }
                    skip -= skipped;
                }
            }
            byte[] buffer = new byte[8192];
            long left = length;
            int n;
            while (left > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, left))) != -1) {
                out.write(buffer, 0, n);
                left -= n;
            }
        } catch (IOException e) {
            throw sj.f_2.a(e);
        }
    }
}
