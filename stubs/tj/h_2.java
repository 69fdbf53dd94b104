// Stand-in: the Azure Storage SDK's Put Block request under its shrunk name
// (new h_2(options, storageUri, stream, length, context, options, blockId, contentMd5)): a PUT of
// length bytes of the stream to ?comp=block&blockid=..., with the Content-MD5 when given.
package tj;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import okhttp3.RequestBody;

public final class h_2 extends StorageRequest {
    private final b_2 options;
    private final sj.g_2 uri;
    private final InputStream stream;
    private final long length;
    private final String blockId;
    private final String contentMd5;

    public h_2(b_2 options, sj.g_2 uri, InputStream stream, long length, sj.b_2 context, b_2 sameOptions,
               String blockId, String contentMd5) {
        this.options = options;
        this.uri = uri;
        this.stream = stream;
        this.length = length;
        this.blockId = blockId;
        this.contentMd5 = contentMd5;
    }

    @Override
    public Object run(sj.BlobServiceClient client, i_2 blob, sj.b_2 context) throws sj.f_2 {
        byte[] content;
        try {
            content = uj.g_2.read(stream, length);
            String query = "comp=block&blockid=" + URLEncoder.encode(blockId, "UTF-8");
            client.send("PUT", uri.a, query, RequestBody.create(content, null), contentMd5, options.b, context).close();
        } catch (IOException e) {
            throw sj.f_2.a(e);
        }
        return null;
    }
}
